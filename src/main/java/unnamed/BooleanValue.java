package unnamed;

public final class BooleanValue extends BaseTable {
}
