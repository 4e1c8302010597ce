package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * The unit type: the one value a call returns when it has nothing to return.
 */
public final class UnitType {
    public static final UnitType INSTANCE = new UnitType();

    private UnitType() {
    }

    public static void throwUninitialized() {
        throw new UninitializedPropertyAccessException("the hooking bridge is not initialised");
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
