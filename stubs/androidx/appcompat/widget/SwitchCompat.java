package androidx.appcompat.widget;

import android.content.Context;
import android.widget.CompoundButton;

/**
 * Stand-in for the app's own shrunk androidx SwitchCompat: a compound button whose thumb is drawn
 * at mThumbPosition (0 off, 1 on), the thumb position that setThumbPosition sets.
 */
public class SwitchCompat extends CompoundButton {
    public float mThumbPosition;

    public SwitchCompat(Context context) {
        super(context);
    }

    public void setThumbPosition(float position) {
        mThumbPosition = position;
        invalidate();
    }
}
