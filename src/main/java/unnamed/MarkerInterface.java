package unnamed;

/** Marks a collection as read-only: it must not be handed out as a mutable list. */
public interface MarkerInterface {
}
