package unnamed;

public final class CharValueTable extends BaseTable {
}
