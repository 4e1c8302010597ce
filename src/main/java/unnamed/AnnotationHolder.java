package unnamed;

import org.luckypray.dexkit.DexKitBridge;

/** A record with its ids, as the dex queries name the records they search in. */
public abstract class AnnotationHolder extends BaseAnnotationHolder {

    public AnnotationHolder(DexKitBridge bridge, int index, int key) {
        super(bridge, index, key);
    }
}
