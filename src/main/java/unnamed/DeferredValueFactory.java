package unnamed;

/** Makes the type info of a record's own type: kind 0 for an AnnotationDescriptor, kind 1 for a ClassDescriptor. */
public final class DeferredValueFactory implements ValueSupplier {
    private final int kind;
    private final Object owner;

    public DeferredValueFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object createValue() {
        String descriptor = kind == 0 ? ((AnnotationDescriptor) owner).typeName : ((ClassDescriptor) owner).className;
        return new ClassTypeInfo(TypeNames.toJavaName(descriptor));
    }
}
