package unnamed;

public final class BooleanValueTable extends BaseTable {
}
