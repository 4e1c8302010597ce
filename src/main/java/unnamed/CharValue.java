package unnamed;

public final class CharValue extends BaseTable {
}
