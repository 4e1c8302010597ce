package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

/**
 * Calls method on target with the clicked item. A boolean method's result is the click's result;
 * any other return type counts as handled.
 */
public final class ClickListener implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES = {MenuItem.class};

    public Object target;
    public Method method;

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            Object result = method.invoke(target, item);
            return method.getReturnType() != boolean.class || (Boolean) result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
