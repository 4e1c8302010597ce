package unnamed;

public final class FloatValueTable extends BaseTable {
}
