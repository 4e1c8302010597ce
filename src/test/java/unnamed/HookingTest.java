package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HookingTest {
    private final List<String> turns = new ArrayList<>();
    private final HookCallback highest = new HookCallback() {
        @Override
        public Priority getPriority() {
            return Priority.HIGHEST;
        }

        @Override
        public void before(XC_MethodHook.MethodHookParam param) {
            turns.add("before " + param.args[0]);
        }

        @Override
        public void after(XC_MethodHook.MethodHookParam param) {
            turns.add("after " + param.args[0] + " -> " + param.getResult());
        }
    };
    private Method parseInt;

    @Before
    public void reset() throws Exception {
        HookRegistry.hooks.clear();
        XposedBridge.callbacks.clear();
        parseInt = Integer.class.getMethod("parseInt", String.class);
    }

    @Test
    public void hookedCallRunsTheCallbackAroundIt() throws Throwable {
        HookResult result = UtilityHelper.hookMember(parseInt, highest);

        assertFalse(result.alreadyHooked);
        assertEquals(1, HookRegistry.hooks.size());
        assertSame(result.record, HookRegistry.hooks.iterator().next());
        assertSame(parseInt, result.record.memberSupplier.get());
        assertEquals(1, XposedBridge.callbacks.get(parseInt).size());
        assertEquals(10000, XposedBridge.callbacks.get(parseInt).get(0).priority);

        assertEquals(42, XposedBridge.callHooked(parseInt, null, "42"));
        assertArrayEquals(new Object[]{"before 42", "after 42 -> 42"}, turns.toArray());
    }

    @Test
    public void repeatAndNullMemberPlaceNothingNew() {
        HookResult first = UtilityHelper.hookMember(parseInt, highest);
        HookResult again = UtilityHelper.hookMember(parseInt, new HookCallback() { });
        assertTrue(again.alreadyHooked);
        assertSame(first.record, again.record);

        HookResult none = UtilityHelper.hookMember(null, highest);
        assertFalse(none.alreadyHooked);
        assertNull(none.record);
        assertEquals(1, HookRegistry.hooks.size());
        assertEquals(1, XposedBridge.callbacks.get(parseInt).size());
    }

    @Test
    public void hookWithLoggingHooksTheFoundMethodAndLogsAMissingOne() throws Exception {
        MethodFinder finder = new MethodFinder();
        finder.matches.add(String.class.getConstructor());
        ShadowLog.clear();

        UtilityHelper.hookWithLogging(new MethodResolver(finder, false, null), highest);

        assertTrue(finder.hookRequested);
        assertEquals(1, ShadowLog.getLogsForTag("HookLogger").size());
        assertTrue(HookRegistry.hooks.isEmpty());

        finder.matches.add(parseInt);
        UtilityHelper.hookWithLogging(new MethodResolver(finder, false, null), highest);

        assertEquals(1, ShadowLog.getLogsForTag("HookLogger").size());
        assertSame(parseInt, HookRegistry.hooks.iterator().next().memberSupplier.get());
        assertEquals(1, XposedBridge.callbacks.get(parseInt).size());
    }
}
