package unnamed;

import org.luckypray.dexkit.DexKitBridge;

/** A look-up of a class record's members through the bridge (kind 3); the stand-in engine does not serve it. */
public final class DexMemberLookup extends DexMethodLookup {

    public DexMemberLookup(DexKitBridge bridge, ClassDescriptor owner, int dexId, int id, int kind) {
        super(bridge, owner, dexId, kind);
    }
}
