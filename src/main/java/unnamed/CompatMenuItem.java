package unnamed;

import android.view.MenuItem;

/**
 * A menu item that takes content description, tooltip, shortcuts with modifiers and icon tint
 * itself; MenuItem already declares those six setters.
 */
public interface CompatMenuItem extends MenuItem {
}
