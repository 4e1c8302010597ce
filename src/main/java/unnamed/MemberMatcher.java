/*
 * Holds one method's dex record; its signature is parsed from the descriptor only when asked for.
 */
package unnamed;

import java.util.List;

import org.luckypray.dexkit.DexKitBridge;

/** A method record: its ids, its modifiers and its dex descriptor ("Lcom/a/B;->m(I)V"). */
public class MemberMatcher extends AnnotationHolder {
    /**
     * The raw access-flag bits exactly as the caller gave them, not decoded.
     */
    public final int modifiers;
    public final String descriptor;

    public MemberMatcher(DexKitBridge bridge, int id, int dexId, int classId, int modifiers, String descriptor, int returnTypeId, List parameterTypeIds) {
        super(bridge, id, dexId);
        this.modifiers = modifiers;
        this.descriptor = descriptor;
    }

    /** The member's owner, name, return type and parameter types, read from its descriptor. */
    public MemberSignature getMember() {
        // Each call parses again and returns a new MemberSignature; nothing is cached.
        return new MemberSignature(descriptor);
    }
}
