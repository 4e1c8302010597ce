package unnamed;

/** Turns a class record into its Java name. */
public final class ElementFormatter implements Transformer {
    public static final ElementFormatter INSTANCE = new ElementFormatter();

    @Override
    public Object apply(Object record) {
        return ((ClassTypeInfo) ((ClassDescriptor) record).typeInfo.createValue()).name;
    }
}
