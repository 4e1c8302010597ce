package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.View;

import unnamed.BaseToken;
import unnamed.HookResult;
import unnamed.PopupMenuHost;

/**
 * Stand-in for the app's own shrunk androidx ActionMenuItemView, whose renamed members no served
 * package has: an action item view holding its popup callback, the host that decides whether its
 * popup may open, and its menu item.
 */
public class ActionMenuItemView extends View {
    public BaseToken OooOooOoOOOO;
    public PopupMenuHost OOOOOoooOOOOO;
    public HookResult OoooooOOooOoooo;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
