/*
 * Base for typeface factories that look up their creating method by reflection once, during
 * construction.
 */
package unnamed;

import android.graphics.FontFamily;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Makes a Typeface from a platform FontFamily through a Typeface method found by reflection.
 * method stays null where the platform lacks it.
 */
public abstract class TypefaceReflectBase {
    public final Class elementType = FontFamily.class;
    public Method method;

    public TypefaceReflectBase() {
        try {
            // findCreateMethod is abstract, so a subclass override runs here before that
            // subclass's own field initialisers have run.
            method = findCreateMethod(elementType);
        } catch (NoSuchMethodException e) {
            // A missing method is only logged, which leaves method null.
            Log.e("TypefaceReflectBase", "no Typeface create method", e);
        }
    }

    public abstract Typeface createTypefaceViaReflection(Object fontFamilyInstance);

    public abstract Method findCreateMethod(Class fontFamily) throws NoSuchMethodException;
}
