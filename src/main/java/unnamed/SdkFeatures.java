/*
 * Records once, when the class loads, whether the device runs API level 27 (O_MR1) or newer, in a
 * single static boolean.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFeatures {
    public static final boolean isAtLeastApi27;

    static {
        new EncodedString(new long[]{6291551839484904780L, -5667945303640783500L, 9120223095834352274L}).toString();
        isAtLeastApi27 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
    }
}
