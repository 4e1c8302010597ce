/*
 * A data holder for a labelled resource. Path, timestamp, width, height and index are fixed when
 * it is built, while priority, sizes and elapsedNanos stay mutable.
 */
package unnamed;

import java.util.TreeMap;

public final class ResourceSpec {

    public final String label;
    public final String path;
    public final long timestamp;
    public long elapsedNanos;
    public int priority;

    public final int width;
    public final int height;
    public int[] sizes;
    public final TreeMap index;

    public ResourceSpec(String label, String path, long timestamp, int priority, int width, int height, int[] sizes, TreeMap index) {
        this.label = label;
        this.path = path;
        this.timestamp = timestamp;
        // elapsedNanos always starts at 0, because the constructor takes no value for it.
        this.elapsedNanos = 0;
        this.priority = priority;
        this.width = width;
        this.height = height;
        this.sizes = sizes;
        this.index = index;
    }
}
