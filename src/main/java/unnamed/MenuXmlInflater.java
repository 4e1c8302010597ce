/*
 * Holds the context used to inflate menus and the argument array for reflective action-view
 * constructors. unwrapActivity walks wrapper contexts down to an Activity when there is one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The menu inflater state that MenuItemState reads while it applies item attributes. */
public final class MenuXmlInflater {
    /** Signature of the action-view constructors: (Context). */
    public static final Class[] CONTEXT_PARAM_TYPES = {Context.class};

    public final Context menuContext;
    /** Arguments for the action-view constructors: the menu context. */
    public final Object[] constructorArgs;
    /** Object that hosts onClick methods, resolved on first use. */
    public Object onClickHost;

    public MenuXmlInflater(Context menuContext) {
        this.menuContext = menuContext;
        // The array is built once and reused for every constructor call, so it must match
        // CONTEXT_PARAM_TYPES in length and order.
        this.constructorArgs = new Object[]{menuContext};
    }

    /** The Activity behind a chain of ContextWrappers, else the context itself. */
    public static Object unwrapActivity(Context context) {
        // Each step peels one wrapper; the loop stops at the first Activity or at the first
        // context that is not a wrapper.
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                return c;
            }
        }
        // When no Activity is found, the original context is returned, not the innermost base;
        // e.g. an application context comes back as it is.
        return context;
    }
}
