/*
 * Declares one no-argument method that produces an Object on demand.
 */
package unnamed;

/** Makes a value when asked. */
public interface ValueSupplier {
    Object createValue();
}
