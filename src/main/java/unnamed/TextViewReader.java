/*
 * Reads a named field by reflection, walking from the target's runtime class up through each
 * superclass, so private fields declared on a parent are found too.
 */
package unnamed;

import java.lang.reflect.Field;

public final class TextViewReader {
    /** The field of target named name, declared on its class or a superclass; fallback when there is none. */
    public static Object readProperty(Object target, String name, Object fallback) {
        // The most-derived declaration is found first, so a subclass field hides a superclass
        // field of the same name.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (ReflectiveOperationException e) {
                // not declared here: look in the superclass
            }
        }
        return fallback;
    }
}
