package unnamed;

import org.luckypray.dexkit.DexKitBridge;

/** A look-up of a class record's members (kind 3); it is not served, so createValue throws. */
public final class DexMemberLookup extends DexClassLookup {

    public DexMemberLookup(DexKitBridge bridge, ClassDescriptor owner, int dexId, int id, int kind) {
        super(bridge, owner, dexId, kind);
    }
}
