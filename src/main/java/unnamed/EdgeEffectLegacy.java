package unnamed;

import android.widget.EdgeEffect;

/** The pull call of EdgeEffect before API 31. */
public final class EdgeEffectLegacy {
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
