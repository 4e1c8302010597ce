package unnamed;

import de.robv.android.xposed.XC_MethodHook;

import java.util.function.Supplier;

import kotlin.NoWhenBranchMatchedException;

/** A supplier whose kind says what it makes from its value. */
public final class DispatchSupplier implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public DispatchSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        // Kind 1: the member an XC_MethodHook.Unhook was placed on.
        if (kind == 1) return ((XC_MethodHook.Unhook) value).getHookedMethod();
        throw new NoWhenBranchMatchedException();
    }
}
