package unnamed;

import org.luckypray.dexkit.DexKitBridge;

/** A field record: a member record whose descriptor names a field ("Lcom/a/B;->f:I"). */
public final class DescriptorRecord extends MemberMatcher {

    public DescriptorRecord(DexKitBridge bridge, int id, int dexId, int classId, int modifiers, String descriptor, int typeId) {
        super(bridge, id, dexId, classId, modifiers, descriptor, typeId, null);
    }

    public MemberSignature getField() {
        return getMember();
    }
}
