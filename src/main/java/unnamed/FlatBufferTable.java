package unnamed;

public final class FlatBufferTable extends BaseTable {
}
