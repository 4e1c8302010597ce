package unnamed;

/** Whether the hooking framework has been set up in this process. */
public final class BootstrapChecker {
    public enum State { READY, NOT_INITIALISED }

    /** Ready when the framework has put its bridge class where the project's class loader reaches it. */
    public static State getState() {
        return UtilityHelper.classExists("de.robv.android.xposed.XposedBridge", BootstrapChecker.class.getClassLoader())
                ? State.READY : State.NOT_INITIALISED;
    }
}
