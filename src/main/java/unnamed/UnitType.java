/*
 * Holds the single unit value, along with static helpers that map a kind byte through TypeLookup
 * and throw Kotlin's uninitialised-property error.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * The unit type: the one value a call returns when it has nothing to return.
 */
public final class UnitType {
    public static final UnitType INSTANCE = new UnitType();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private UnitType() {
    }

    /** The value kind a stored kind byte names; an unknown byte throws. */
    public static ValueType valueTypeOf(byte code) {
        return TypeLookup.valueTypeOf(code);
    }

    public static void throwUninitialized() {
        throw new UninitializedPropertyAccessException("the hooking bridge is not initialised");
    }

    @Override
    public String toString() {
        // Prints the same text as Kotlin's own Unit.
        return "kotlin.Unit";
    }
}
