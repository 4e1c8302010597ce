package unnamed;

/**
 * The listener ProcessLifecycle hands out for activity callbacks; UtilityHelper's callbacks also
 * name it as a listener type. Nothing is called on it.
 */
public final class InitListener {
    public InitListener(ProcessLifecycle owner) {
    }
}
