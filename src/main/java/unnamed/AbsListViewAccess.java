/*
 * Looks up one declared field of AbsListView once, when the class loads, makes it accessible and
 * publishes it as reflectedField.
 */
package unnamed;

import android.widget.AbsListView;

import java.lang.reflect.Field;

public abstract class AbsListViewAccess {

    public static final Field reflectedField;

    static {
        Field result = null;
        try {
            Object decoderState = StringDecoder.sharedState;
            // The field name comes from StringDecoder, and setAccessible lets later reads skip
            // access checks.
            Field field = AbsListView.class.getDeclaredField(new StringDecoder(new long[]{1344815394552000407L, 1220085226154421142L, 72508246748270062L, 2991243559544884891L}).toString());
            field.setAccessible(true);
            result = field;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // This stays null if NoSuchFieldException was caught, so callers must check it before use.
        reflectedField = result;
    }
}
