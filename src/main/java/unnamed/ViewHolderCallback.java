package unnamed;

/** Marks FontRequestPool as a callback; nothing is called through it. */
public interface ViewHolderCallback {
}
