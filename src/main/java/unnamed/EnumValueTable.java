package unnamed;

/** The field record table under the name an enum value is read with. */
public final class EnumValueTable extends DescriptorTable {
}
