package unnamed;

/** Whether the hooking framework has been set up in this process. */
public final class BootstrapChecker {
    public enum State { READY, NOT_INITIALISED }

    /** Set by the module's entry once the framework has loaded it. */
    public static boolean initialised;

    public static State getState() {
        return initialised ? State.READY : State.NOT_INITIALISED;
    }
}
