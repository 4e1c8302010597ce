package unnamed;

public final class ByteValue extends BaseTable {
}
