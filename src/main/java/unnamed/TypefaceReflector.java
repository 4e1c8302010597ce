/*
 * Builds a Typeface through a static Typeface method found with getDeclaredMethod. That method
 * takes a one-element array of a font-family type, a String and two ints. findCreateMethod
 * resolves it for a given font-family class and makes it accessible. createTypefaceViaReflection
 * wraps one instance in an array of elementType and invokes method with a null receiver. Both
 * method and elementType come from TypefaceReflectBase.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflector extends TypefaceReflectBase
{
    static {
        new StringDecoder(new long[]{-5633278740464547772L, -1989199477345185208L, 5431833405411206421L, 3889815556261367434L, 3833656836722531432L}).toString();
        new StringDecoder(new long[]{4101446552363196644L, -6627287965781949165L, 554328200543910668L}).toString();
    }

    @Override
    public final Typeface createTypefaceViaReflection(Object fontFamilyInstance) {
        try {
            final Object fontsArray = Array.newInstance(elementType, 1);
            Array.set(fontsArray, 0, fontFamilyInstance);
            // Passes a decoded String as the second argument and -1 for both int arguments.
            return (Typeface) method.invoke(null, new Object[] { fontsArray, new StringDecoder(new long[]{8646002676989418641L, -4188922306479162619L, -8483787055752744194L}).toString(), -1, -1 });
        }
        catch (final IllegalAccessException | InvocationTargetException e) {
            // Checked reflection failures are rethrown unchecked, wrapped in RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateMethod(Class fontFamily) throws NoSuchMethodException {
        final Class[] array = new Class[4];
        // This array exists only to obtain the array class of fontFamily for the first parameter
        // type.
        final Object newInstance = Array.newInstance(fontFamily, 1);
        final String methodName = new StringDecoder(new long[]{-3386493421791683760L, 2582248660469773900L, -6095109736401431507L, -6628469045625442118L, 6130545581506405478L}).toString();
        array[0] = newInstance.getClass();
        array[1] = String.class;
        // Both trailing parameters are the primitive int, which matches the two -1 values passed
        // at invoke time.
        array[2] = (array[3] = Integer.TYPE);
        final Method declaredMethod = Typeface.class.getDeclaredMethod(methodName, array);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
