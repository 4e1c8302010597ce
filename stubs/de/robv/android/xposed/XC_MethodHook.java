package de.robv.android.xposed;

import java.lang.reflect.Member;

/**
 * Stands in for the Xposed framework's XC_MethodHook: a callback around a hooked call, placed by
 * priority (a higher priority has its before turn earlier and its after turn later).
 */
public abstract class XC_MethodHook {
    public final int priority;

    public XC_MethodHook(int priority) {
        this.priority = priority;
    }

    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    /** One hooked call: its arguments and its result. */
    public static final class MethodHookParam {
        /**
         * Unlike the Xposed framework's MethodHookParam, this one holds no hooked method, this
         * object or throwable, so setResult has no throwable to clear.
         */
        public Object[] args;
        private Object result;
        boolean returnEarly;

        public Object getResult() {
            return result;
        }

        /** Set in a before turn, the original call is skipped and this is its result. */
        public void setResult(Object result) {
            this.result = result;
            this.returnEarly = true;
        }
    }

    /** The handle hookMethod returns for a placed hook. */
    public class Unhook {
        private final Member hookMethod;

        Unhook(Member hookMethod) {
            this.hookMethod = hookMethod;
        }

        public Member getHookedMethod() {
            return hookMethod;
        }
    }
}
