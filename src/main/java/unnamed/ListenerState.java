package unnamed;

/** The metadata a load gives; nothing is called on it. */
public final class ListenerState {
}
