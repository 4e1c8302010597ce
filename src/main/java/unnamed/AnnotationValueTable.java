package unnamed;

public final class AnnotationValueTable extends BaseTable {
}
