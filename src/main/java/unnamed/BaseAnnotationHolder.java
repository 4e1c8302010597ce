package unnamed;

import org.luckypray.dexkit.DexKitBridge;

/** A record the dex engine knows by an id (index) within one dex file (key); -1 for records without ids. */
public abstract class BaseAnnotationHolder {
    public final int index;
    public final int key;

    public BaseAnnotationHolder(DexKitBridge bridge, int index, int key) {
        this.index = index;
        this.key = key;
    }

    /** One long for a record: the dex file's id in the high 32 bits, the record's id in the low ones. */
    public static long pack(int key, int index) {
        return (long) key << 32 | (index & 0xFFFFFFFFL);
    }
}
