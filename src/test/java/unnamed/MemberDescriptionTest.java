package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;

public class MemberDescriptionTest {
    private static final Transformer OWNER = input -> input;

    @Before
    public void clearCache() {
        MemberCache.cache.clear();
    }

    @Test
    public void paramSpecDescribesItsConstraintsThenModifiersOrderAndMatch() throws Exception {
        String[] unset = new ParamSpec().describeFields();
        ParamSpec spec = new ParamSpec();
        spec.paramCount = 2;
        spec.paramTypes = new Class<?>[]{String.class, int.class};
        spec.owner = OWNER;
        spec.orderSlot = new OrderSlot(3, true);
        spec.matchSlot = new OrderSlot(1, true);
        spec.cacheMember(Integer.class.getMethod("parseInt", String.class));

        String[] fields = spec.describeFields();

        assertEquals(8, fields.length);
        assertEquals("paramCount:[2]", fields[0]);
        assertEquals(unset[1], fields[1]);
        assertEquals(unset[2], fields[2]);
        assertTrue(fields[3], fields[3].matches("paramTypes:\\[.*java\\.lang\\.String.*int.*]"));
        assertEquals(unset[4], fields[4]);
        assertEquals("modifiers:[public, static]", fields[5]);
        assertEquals("orderIndex:[3]", fields[6]);
        assertEquals("matchIndex:[1]", fields[7]);
    }

    @Test
    public void unsetAndDisabledPartsGivePlaceholders() throws Exception {
        ParamSpec absent = new ParamSpec();
        absent.cacheMember(Integer.class.getMethod("parseInt", String.class));
        ParamSpec disabled = new ParamSpec();
        disabled.owner = OWNER;
        disabled.orderSlot = new OrderSlot(3, false);
        disabled.matchSlot = new OrderSlot(1, false);
        disabled.countRange = new IntSpan(1, 3);

        String[] a = absent.describeFields();
        String[] d = disabled.describeFields();

        assertFalse(a[0].startsWith("paramCount:"));
        assertEquals("paramCountRange:[1..3]", d[1]);
        // no owner: fixed text although the cache holds the member; owner without entry: empty list
        assertFalse(a[5].startsWith("modifiers:"));
        assertEquals("modifiers:[]", d[5]);
        // a disabled slot is not printed by index, and reads apart from an absent one
        assertFalse(d[6].startsWith("orderIndex"));
        assertFalse(d[7].startsWith("matchIndex"));
        assertNotEquals(a[6], d[6]);
        assertNotEquals(a[7], d[7]);
    }

    @Test
    public void infosMadeInTheSameMillisecondKeepTheirOwnCachedMembers() throws Exception {
        ParamSpec first = new ParamSpec();
        ParamSpec second = new ParamSpec();
        first.owner = OWNER;
        second.owner = OWNER;
        first.cacheMember(Integer.class.getMethod("parseInt", String.class));
        second.cacheMember(String.class.getMethod("length"));
        assertEquals("modifiers:[public, static]", first.describeFields()[5]);
        assertEquals("modifiers:[public]", second.describeFields()[5]);
    }

    @Test
    public void aNullParamTypeGetsThePlaceholder() {
        assertEquals(MemberInfo.paramTypesToString(new Class<?>[]{String.class, DexUtils.class}),
                MemberInfo.paramTypesToString(new Class<?>[]{String.class, null}));
    }

    @Test
    public void paramCountZeroIsAConstraintButAnEmptyRangeIsNot() {
        ParamSpec spec = new ParamSpec();
        assertFalse(spec.hasAnyConstraint());
        spec.paramCount = 0;
        assertTrue(spec.hasAnyConstraint());
    }

    @Test
    public void diagnosticInfoTreatsABlankNameAsUnset() {
        DiagnosticInfo info = new DiagnosticInfo();
        String placeholder = info.describeFields()[0];
        info.name = "  ";
        assertEquals(placeholder, info.describeFields()[0]);
        assertFalse(info.isNotEmpty());
        info.matchSlot = new OrderSlot(0, true);
        assertTrue(info.isNotEmpty());
        info.name = "run";
        assertEquals("name:[run]", info.describeFields()[0]);
    }

    @Test
    public void findMethodTakesTheFirstMethodSkippingConstructors() throws Exception {
        MethodFinder finder = new MethodFinder();
        MethodResolver resolver = new MethodResolver(finder, false, null);
        assertNull(resolver.findMethod());
        finder.matches.add(String.class.getConstructor());
        assertNull(resolver.findMethod());
        Method first = String.class.getMethod("length");
        finder.matches.addAll(Arrays.asList(first, String.class.getMethod("isEmpty")));
        assertSame(first, resolver.findMethod());
    }

    @Test
    public void methodKeysWithSameIndexAndNameAreEqual() throws Exception {
        MethodKey a = new MethodKey(1, String.class.getMethod("valueOf", int.class));
        MethodKey b = new MethodKey(1, String.class.getMethod("valueOf", long.class));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new MethodKey(2, a.method));
        assertNotEquals(a, new MethodKey(1, String.class.getMethod("length")));
    }
}
