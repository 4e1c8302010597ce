package unnamed;

import org.luckypray.dexkit.DexKitBridge;

/**
 * Looks a class record's relatives up through the bridge: its superclass record by its super id
 * (null when it has none or the bridge holds no such record), or with kind 1 its interface records
 * by its interface ids. The other kinds name look-ups that are not served: createValue throws.
 */
public class DexClassLookup implements ValueSupplier {
    private final DexKitBridge bridge;
    private final ClassDescriptor owner;
    private final int dexId;
    private final int kind;

    public DexClassLookup(ClassDescriptor owner, DexKitBridge bridge, int dexId) {
        this(bridge, owner, dexId, -1);
    }

    public DexClassLookup(DexKitBridge bridge, ClassDescriptor owner, int dexId, int kind) {
        this.bridge = bridge;
        this.owner = owner;
        this.dexId = dexId;
        this.kind = kind;
    }

    @Override
    public Object createValue() {
        if (kind == -1) {
            return owner.superClassId == null ? null : bridge.getClassById(dexId, owner.superClassId);
        }
        if (kind != 1) {
            throw new UnsupportedOperationException("Look-up kind " + kind + " is not served");
        }
        BridgeResultList interfaces = new BridgeResultList();
        for (Object id : owner.interfaceIds) {
            interfaces.add(bridge.getClassById(dexId, (Integer) id));
        }
        return interfaces;
    }
}
