package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the app's own shrunk androidx ActionMenuView: the row of action items a menu
 * presenter fills. Only the type is used.
 */
public class ActionMenuView extends LinearLayout {
    public ActionMenuView(Context context) {
        super(context);
    }
}
