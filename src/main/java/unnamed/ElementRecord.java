package unnamed;

import org.luckypray.dexkit.DexKitBridge;

/** One element of an annotation record: its name and its value. */
public final class ElementRecord {
    public final String name;
    public final TypedValue value;

    public ElementRecord(DexKitBridge bridge, String name, TypedValue value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + " = " + value;
    }
}
