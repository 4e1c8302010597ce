package unnamed;

/** The method record table under the name a method value is read with. */
public final class MethodValueTable extends NestedTable {
}
