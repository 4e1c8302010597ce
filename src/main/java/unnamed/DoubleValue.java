package unnamed;

public final class DoubleValue extends BaseTable {
}
