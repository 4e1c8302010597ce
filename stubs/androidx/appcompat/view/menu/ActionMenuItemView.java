package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.View;

import unnamed.BaseToken;
import unnamed.HookResult;
import unnamed.PopupMenuHost;

/**
 * Stand-in for the app's own shrunk androidx ActionMenuItemView, whose fields the app reads from
 * outside their package, which no served package allows: an action item view holding its popup
 * callback, the invoker that decides whether its popup may open, and its menu item.
 */
public class ActionMenuItemView extends View {
    public BaseToken mPopupCallback;
    public PopupMenuHost mItemInvoker;
    public HookResult mItemData;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
