package unnamed;

/** The insets builder NodeInfoCompat picks on API 29; builds as its base does. */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
}
