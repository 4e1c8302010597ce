package unnamed;

import android.graphics.PorterDuff;

/** The blend mode of the tints; its class lock guards ColorFilterCache's filters. */
public final class TintModeHolder {
    /** The tint colour drawn where the drawable is opaque, at the drawable's alpha. */
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
}
