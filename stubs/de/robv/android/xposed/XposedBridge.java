package de.robv.android.xposed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands in for the Xposed framework's XposedBridge (the host program that hooks): it records each
 * hooked member with its callbacks, highest priority first, and runs a hooked call through them.
 */
public final class XposedBridge {
    public static final HashMap<Member, ArrayList<XC_MethodHook>> callbacks = new HashMap<>();

    public static XC_MethodHook.Unhook hookMethod(Member hookMethod, XC_MethodHook callback) {
        ArrayList<XC_MethodHook> list = callbacks.computeIfAbsent(hookMethod, m -> new ArrayList<>());
        list.add(callback);
        list.sort((a, b) -> Integer.compare(b.priority, a.priority));
        return callback.new Unhook(hookMethod);
    }

    /**
     * Calls a hooked method as the framework would: each callback's before turn, the original
     * (unless a callback set the result), then the after turns in reverse order.
     */
    public static Object callHooked(Method method, Object thisObject, Object... args) throws Throwable {
        ArrayList<XC_MethodHook> list = callbacks.getOrDefault(method, new ArrayList<>());
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.args = args;
        // Every before and after turn runs even after an early result, and any throw ends the
        // call. The Xposed bridge stops the before turns at an early result and catches the throws
        // of callbacks and the original.
        for (XC_MethodHook callback : list) {
            callback.beforeHookedMethod(param);
        }
        if (!param.returnEarly) {
            try {
                param.setResult(method.invoke(thisObject, param.args));
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            list.get(i).afterHookedMethod(param);
        }
        return param.getResult();
    }
}
