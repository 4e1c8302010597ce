package unnamed;

public final class DoubleValueTable extends BaseTable {
}
