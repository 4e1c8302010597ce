package unnamed;

/** The callback a LoaderRequest names; MenuPresenterBase also types its menu with it. */
public interface FontCallback {
}
