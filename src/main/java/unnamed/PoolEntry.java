/*
 * One public, mutable pool reference; it is null until something assigns it.
 */
package unnamed;

/** An entry handed between a FontRequestPool and its recycler. */
public final class PoolEntry {
    public FontRequestPool pool;
}
