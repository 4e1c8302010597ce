package unnamed;

/** A display cutout; only the type is used (NodeInfoCompat reports none). */
public final class DisplayCutoutWrapper {
}
