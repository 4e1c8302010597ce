/*
 * A single final name, fixed at construction.
 */
package unnamed;

/** Something known by a name. */
public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
