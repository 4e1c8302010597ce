package unnamed;

import kotlin.collections.MapsKt;

public final class CollectionSizes {
    /** The hash table capacity that holds this many entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
