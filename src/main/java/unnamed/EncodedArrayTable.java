package unnamed;

public class EncodedArrayTable extends BaseTable {
}
