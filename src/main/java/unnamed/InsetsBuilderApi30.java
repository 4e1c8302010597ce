package unnamed;

/** The insets builder NodeInfoCompat picks from API 30; builds as its base does. */
public final class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
