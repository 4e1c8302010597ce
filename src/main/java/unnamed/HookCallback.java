package unnamed;

import de.robv.android.xposed.XC_MethodHook;

/** What a hook does before and after the hooked call; the priority places it among other hooks. */
public interface HookCallback {
    enum Priority { DEFAULT, LOWEST, HIGHEST }

    default Priority getPriority() {
        return Priority.DEFAULT;
    }

    default void before(XC_MethodHook.MethodHookParam param) throws Throwable {
    }

    default void after(XC_MethodHook.MethodHookParam param) throws Throwable {
    }
}
