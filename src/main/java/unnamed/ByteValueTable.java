package unnamed;

public final class ByteValueTable extends BaseTable {
}
