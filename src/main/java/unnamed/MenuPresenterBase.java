/*
 * Abstract base for menu presenters that holds the contexts, inflater, menu, item limit and
 * ActionMenuView for subclasses to fill and use. Its own behavior only stores the change listener
 * and answers false to both sub-menu callbacks, so neither a selected nor a dismissed sub-menu is
 * handled here.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.ActionMenuView;

public abstract class MenuPresenterBase implements MenuPresenterContract {

    public Context popupContext;
    public Context context;
    public ChangeListener listener;
    public FontCallback menu;
    public LayoutInflater inflater;
    public int itemLimit;
    public ActionMenuView menuView;

    @Override
    public final boolean onSubMenuSelected(HookResult subMenuEntry) {
        return false;
    }

    @Override
    public final void setListener(ChangeListener changeListener) {
        this.listener = changeListener;
    }

    @Override
    public final boolean onSubMenuDismissed(HookResult subMenuEntry) {
        return false;
    }

}
