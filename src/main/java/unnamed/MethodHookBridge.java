/*
 * Adapts XC_MethodHook to HookCallback by forwarding each phase with the same param object.
 */
package unnamed;

import de.robv.android.xposed.XC_MethodHook;

/** The Xposed callback that hands a hooked call's turns to a HookCallback. */
public final class MethodHookBridge extends XC_MethodHook {
    public final HookCallback callback;

    public MethodHookBridge(HookCallback callback, int priority) {
        // Xposed orders several callbacks on one method by this priority.
        super(priority);
        this.callback = callback;
    }

    @Override
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
        // Any exception from the callback passes to Xposed unchanged.
        callback.before(param);
    }

    @Override
    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
        callback.after(param);
    }
}
