/*
 * Identifies a reflected method by an index plus the method's name, so it can serve as a hash key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(int index, Method method) {
        this.index = index;
        this.method = method;

        // Access checks are turned off once, at construction, so the held method can later be
        // invoked even if it is not public.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MethodKey)) return false;

        MethodKey otherKey = (MethodKey) other;

        // Only the name is compared, so overloads that share an index and a name are equal keys.
        return this.index == otherKey.index && this.method.getName().equals(otherKey.method.getName());
    }

    @Override
    public final int hashCode() {
        // This matches equals: index 2 with name "run" hashes to 62 + "run".hashCode().
        return this.index * 31 + this.method.getName().hashCode();
    }
}
