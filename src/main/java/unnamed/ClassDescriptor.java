/*
 * Describes a class reached through a DexKitBridge. Raw ids, modifiers and the name are stored as
 * given, while type info, superclass and interfaces are wrapped in LazyValue objects built in the
 * constructor and resolved only when asked for. Equality and hashing use only className, so two
 * descriptors with the same name but different ids or dex ids are equal. toString forces the lazy
 * values it prints.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.luckypray.dexkit.DexKitBridge;

public final class ClassDescriptor extends AnnotationHolder {
    /**
     * Raw id lists as passed in; interfaceIds.size() decides whether toString prints an interface
     * section.
     */
    public final List interfaceIds;
    public final List methodIds;
    public final List fieldIds;
    public final LazyValue typeInfo;
    public final LazyValue superClass;
    public final LazyValue interfaces;
    public final String className;
    public final int modifiers;
    public final Integer superClassId;

    public ClassDescriptor(DexKitBridge bridge, int id, int dexId, int modifiers, String className, Integer superClassId, ArrayList interfaceIds, ArrayList methodIds, ArrayList fieldIds) {
        super(bridge, id, dexId);
        this.modifiers = modifiers;
        this.className = className;
        this.superClassId = superClassId;
        this.interfaceIds = interfaceIds;
        this.methodIds = methodIds;
        this.fieldIds = fieldIds;
        this.typeInfo = DexUtils.createLazy(new DeferredValueFactory(1, this));
        this.superClass = DexUtils.createLazy(new DexClassLookup(this, bridge, dexId));
        this.interfaces = DexUtils.createLazy(new DexClassLookup(bridge, this, dexId, 1));
        DexUtils.createLazy(new DexClassLookup(bridge, this, dexId, 2));
        DexUtils.createLazy(new DexClassLookup(bridge, this, dexId, 0));
        DexUtils.createLazy(new DexMemberLookup(bridge, this, dexId, id, 3));
    }

    @Override // java.lang.Object
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof ClassDescriptor) {
            // Only the class name is compared; id, dexId, modifiers and member lists play no part.
            return StringUtils.equals(this.className, ((ClassDescriptor) that).className);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses className alone, consistent with equals.
        return this.className.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Modifier.toString turns the bit flags into keywords, e.g. 0x11 gives "public final". A
        // value of zero adds nothing, so there is no leading space.
        if (this.modifiers > 0) {
            sb.append(Modifier.toString(this.modifiers) + " ");
        }
        // The printed name comes from the lazily built ClassTypeInfo, not from the className
        // field.
        sb.append("class " + ((ClassTypeInfo) this.typeInfo.createValue()).name);
        ClassDescriptor superClass = (ClassDescriptor) this.superClass.createValue();
        // The superclass part is added only when one resolves to non-null.
        if (superClass != null) {
            sb.append(new StringDecoder(new long[]{-1713612063100338057L, 8339620957330229484L, -613695584915295553L}).toString());
            sb.append(((ClassTypeInfo) superClass.typeInfo.createValue()).name);
        }
        // The interface list is printed only when interfaceIds is non-empty.
        if (this.interfaceIds.size() > 0) {
            sb.append(new StringDecoder(new long[]{5817719616881471022L, 4658814181017896628L, 2382374583071788298L}).toString());
            // Forcing the interfaces value resolves the whole list, whose elements are formatted
            // by ElementFormatter and joined with a decoded separator.
            sb.append(ListUtilsKt.joinToString((BridgeResultList) this.interfaces.createValue(), new StringDecoder(new long[]{-958529440905407155L, 2941750311973206786L}).toString(), null, null, ElementFormatter.INSTANCE, 30));
        }
        String text = sb.toString();
        new StringDecoder(new long[]{3005236942760526575L, -2393662039207914982L, -8511514212607854785L, 30874248813491876L, -311951720085477232L, -8209098150927342709L, -417260387523018262L}).toString();
        return text;
    }
}
