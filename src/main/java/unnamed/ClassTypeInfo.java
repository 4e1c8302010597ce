package unnamed;

/** The Java name of a record's own type. */
public final class ClassTypeInfo extends NamedEntry {

    public ClassTypeInfo(String name) {
        super(name);
    }
}
