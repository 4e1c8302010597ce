package unnamed;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.luckypray.dexkit.DexKitBridge;

/**
 * Equality and hashing depend only on className. Descriptors from different bridges or with
 * different ids compare equal if their names match.
 */
public final class ClassDescriptor extends AnnotationHolder {
    public final List fields;
    public final List methods;
    public final List annotations;
    public final DexFieldRef superclass;
    public final DexFieldRef enclosingClass;
    public final DexFieldRef nestedClasses;
    public final String className;
    public final int modifiers;
    public final Integer typeId;

    public ClassDescriptor(DexKitBridge bridge, int id, int descriptorType, int modifiers, String className, Integer typeId, ArrayList fields, ArrayList methods, ArrayList annotations) {
        super(bridge, id, descriptorType);
        this.modifiers = modifiers;
        this.className = className;
        this.typeId = typeId;
        this.fields = fields;
        this.methods = methods;
        this.annotations = annotations;
        this.superclass = DexUtils.createLazy(new DeferredValueFactory(1, this));
        this.enclosingClass = DexUtils.createLazy(new DexMethodLookup(this, bridge, descriptorType));
        this.nestedClasses = DexUtils.createLazy(new DexMethodLookup(bridge, this, descriptorType, 1));
        DexUtils.createLazy(new DexMethodLookup(bridge, this, descriptorType, 2));
        DexUtils.createLazy(new DexMethodLookup(bridge, this, descriptorType, 0));
        DexUtils.createLazy(new DexMemberLookup(bridge, this, descriptorType, id, 3));
    }

    @Override // java.lang.Object
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof ClassDescriptor) {
            String other = ((ClassDescriptor) that).className;
            boolean booleanValue = StringUtils.equals(this.className, other);
            return booleanValue;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // className must not be null, or this throws NullPointerException.
        return this.className.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Zero modifiers add no prefix. For example, 0x11 prints as "public final ".
        if (this.modifiers > 0) {
            sb.append(Modifier.toString(this.modifiers) + " ");
        }
        // Each createValue call here resolves a lazily built value.
        sb.append("class " + ((ClassTypeInfo) this.superclass.createValue()).name);
        ClassDescriptor classData = (ClassDescriptor) this.enclosingClass.createValue();
        // The enclosing-class part is added only when one resolves to non-null.
        if (classData != null) {
            sb.append(new StringDecoder(new long[]{-1713612063100338057L, 8339620957330229484L, -613695584915295553L}).toString());
            sb.append(((ClassTypeInfo) classData.superclass.createValue()).name);
        }
        // The nested-class list is printed only when fields is non-empty.
        if (this.fields.size() > 0) {
            sb.append(new StringDecoder(new long[]{5817719616881471022L, 4658814181017896628L, 2382374583071788298L}).toString());
            sb.append(ListUtilsKt.joinToString((BridgeResultList) this.nestedClasses.createValue(), new StringDecoder(new long[]{-958529440905407155L, 2941750311973206786L}).toString(), null, null, ElementFormatter.INSTANCE, 30));
        }
        String sb2 = sb.toString();
        new StringDecoder(new long[]{3005236942760526575L, -2393662039207914982L, -8511514212607854785L, 30874248813491876L, -311951720085477232L, -8209098150927342709L, -417260387523018262L}).toString();
        return sb2;
    }
}
