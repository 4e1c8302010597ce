package unnamed;

/** Lock object FontLoader keeps beside loaderLock; nothing reads it. */
public final class LoaderLock {
}
