package unnamed;

public final class FloatValue extends BaseTable {
}
