package unnamed;

import android.util.Property;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Animatable property over a SwitchCompat thumb; get reads mThumbPosition directly, set goes
 * through setThumbPosition.
 */
public final class ThumbPositionProperty extends Property {
    @Override
    public final Object get(Object object) {
        return ((SwitchCompat) object).mThumbPosition;
    }

    /**
     * value must be a Float; any other type fails the cast.
     */
    @Override
    public final void set(Object object, Object value) {
        ((SwitchCompat) object).setThumbPosition(((Float) value).floatValue());
    }

    public ThumbPositionProperty(Class type, String str) {
        super(type, str);
    }
}
