/*
 * Passes a touch position to View.drawableHotspotChanged, which moves its drawables' hotspot.
 */
package unnamed;

import android.view.View;

public abstract class HotspotHelper {
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
