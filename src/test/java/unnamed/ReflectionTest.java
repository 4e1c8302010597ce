/*
 * Plain JUnit tests of UtilityHelper's reflection helpers: class lookup by name under flags,
 * mapping wrapper types to primitives, gathering the interfaces a class chain declares, and
 * superclass and subtype checks.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import org.junit.Test;

public class ReflectionTest {
    /**
     * The test's own loader sees the project's classes, unlike the boot loader that flag 1
     * selects.
     */
    private final ClassLoader loader = ReflectionTest.class.getClassLoader();

    @Test
    public void findClassOrNullFindsKnownAndNullsUnknown() {
        assertSame(String.class, UtilityHelper.findClassOrNull("java.lang.String", loader, 0));
        // An unknown name gives null here, while loadClass with the same name throws (see below).
        assertNull(UtilityHelper.findClassOrNull("unnamed.NoSuchClass", loader, 0));
    }

    @Test
    public void lookupsByName() {
        // flag bit 1 asks the boot loader, which cannot see the project's classes
        assertSame(UtilityHelper.class, UtilityHelper.findClassOrNull("unnamed.UtilityHelper", loader, 0));
        assertNull(UtilityHelper.findClassOrNull("unnamed.UtilityHelper", loader, 1));
        assertTrue(UtilityHelper.classExists("unnamed.UtilityHelper", loader));
        assertFalse(UtilityHelper.classExists("unnamed.NoSuchClass", loader));
        assertThrows(ClassNotFoundException.class, () -> UtilityHelper.loadClass("unnamed.NoSuchClass", loader, 0));
    }

    @Test
    public void toPrimitiveTypeMapsWrappersAndUnit() throws Throwable {
        assertSame(int.class, UtilityHelper.toPrimitiveType(Integer.class));
        assertSame(boolean.class, UtilityHelper.toPrimitiveType(Boolean.class));
        // Both UnitType and Void map to void, and a class that is not a wrapper, such as String,
        // comes back unchanged.
        assertSame(void.class, UtilityHelper.toPrimitiveType(UnitType.class));
        assertSame(void.class, UtilityHelper.toPrimitiveType(Void.class));
        assertSame(String.class, UtilityHelper.toPrimitiveType(String.class));
    }

    @Test
    public void interfacesOfTheClassChain() {
        // The order is ArrayList's own declared interfaces, then Collection from further up the
        // chain. List, which AbstractList declares again, is not repeated. Interfaces that only
        // interfaces extend are not gathered.
        assertArrayEquals(new Object[] {List.class, RandomAccess.class, Cloneable.class, Serializable.class, Collection.class},
                UtilityHelper.collectInterfaces(ArrayList.class).toArray());
        assertFalse(UtilityHelper.lacksInterface(ArrayList.class, List.class));
        // Iterable comes only through Collection, an interface
        assertTrue(UtilityHelper.lacksInterface(ArrayList.class, Iterable.class));
    }

    @Test
    public void superclassChecks() {
        // Both Object, which has no superclass, and String, whose superclass is Object, give
        // false, so Object counts as none. ArrayList gives true through AbstractList.
        assertFalse(UtilityHelper.hasSuperclass(Object.class));
        assertFalse(UtilityHelper.hasSuperclass(String.class));
        assertTrue(UtilityHelper.hasSuperclass(ArrayList.class));

        BooleanHolder holder = new BooleanHolder();
        // The holder is set only when the third class is a subtype of the first. The failed check
        // leaves it false, and the holder is not reset between the two calls.
        UtilityHelper.markIfSubtype(Number.class, holder, ArrayList.class);
        assertFalse(holder.found);
        UtilityHelper.markIfSubtype(AbstractList.class, holder, ArrayList.class);
        assertTrue(holder.found);
    }
}
