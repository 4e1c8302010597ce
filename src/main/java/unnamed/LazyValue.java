/*
 * A synchronized one-time initializer: the first createValue runs the supplier under the lock, and
 * later calls return the kept value.
 */
package unnamed;

/** A value made by its supplier on first use and kept from then on. */
public final class LazyValue {
    private ValueSupplier supplier;
    private Object value;

    public LazyValue(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object createValue() {
        if (supplier != null) {
            value = supplier.createValue();
            // Clearing the supplier marks the value as made, so even a null result is not made
            // again; if the supplier throws, it stays set and the next call retries.
            supplier = null;
        }
        return value;
    }
}
