package unnamed;

public class DescriptorTable extends BaseTable {
}
