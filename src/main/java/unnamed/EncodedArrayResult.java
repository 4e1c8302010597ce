package unnamed;

import java.util.List;

import org.luckypray.dexkit.DexKitBridge;

/** The values of an encoded array, in order. */
public final class EncodedArrayResult {
    public final List<TypedValue> values;

    public EncodedArrayResult(DexKitBridge bridge, List<TypedValue> values) {
        this.values = values;
    }
}
