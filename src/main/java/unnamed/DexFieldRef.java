package unnamed;

/** A value made by its supplier on first use and kept from then on. */
public final class DexFieldRef {
    private ValueSupplier supplier;
    private Object value;

    public DexFieldRef(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object createValue() {
        if (supplier != null) {
            value = supplier.createValue();
            supplier = null;
        }
        return value;
    }
}
