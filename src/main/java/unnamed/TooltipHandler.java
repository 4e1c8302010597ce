/*
 * Runs one anchor view's tooltip through two shared static slots: one for the handler whose show
 * is pending after a hover enter, one for the handler whose popup is on screen. A hover enter
 * posts run after the long-press timeout, and a long press calls it at once. run clears the
 * pending slot, hides any other visible tooltip, shows a new popup under the anchor and schedules
 * hide. hide clears only the slots that still point at this handler, so one handler never
 * dismisses another's popup.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A view's tooltip below API 26: shown in a popup under the anchor on long press or a moment after
 * the pointer enters it; hidden when the pointer leaves or 2.5 s after showing.
 */
public final class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener, Runnable {
    /** The handler waiting to show its tooltip on hover, and the one whose tooltip is showing. */
    public static TooltipHandler sCurrentTooltip;
    public static TooltipHandler sVisibleTooltip;
    public final View anchor;
    private final CharSequence text;
    private final Runnable hideLater = this::hide;
    private PopupWindow popup;

    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        // Replaces any long-click and hover listeners already set on the anchor.
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /** Cancels the waiting handler's show and schedules handler's, if not null. */
    public static void setCurrentTooltip(TooltipHandler handler) {
        if (sCurrentTooltip != null) {
            // The handler is itself the posted Runnable, so removing it cancels its pending show.
            sCurrentTooltip.anchor.removeCallbacks(sCurrentTooltip);
        }
        sCurrentTooltip = handler;
        if (handler != null) {
            handler.anchor.postDelayed(handler, ViewConfiguration.getLongPressTimeout());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        run();
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
            setCurrentTooltip(this);
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            hide();
        }
        // Returning false leaves hover events to the anchor's own handling as well.
        return false;
    }

    /** Shows this tooltip in place of any other. */
    @Override
    public void run() {
        // A delayed show can fire after the anchor has left its window, and a popup needs that
        // window, so the show stops here.
        if (!anchor.isAttachedToWindow()) {
            return;
        }
        setCurrentTooltip(null);
        if (sVisibleTooltip != null) {
            sVisibleTooltip.hide();
        }
        sVisibleTooltip = this;
        TextView label = new TextView(anchor.getContext());
        label.setText(text);
        popup = new PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAsDropDown(anchor);
        // hideLater is one fixed Runnable, so hide cancels exactly this timeout and nothing else
        // that was posted.
        anchor.postDelayed(hideLater, 2500);
    }

    public void hide() {
        if (sVisibleTooltip == this) {
            sVisibleTooltip = null;
            popup.dismiss();
            popup = null;
        }
        if (sCurrentTooltip == this) {
            setCurrentTooltip(null);
        }
        anchor.removeCallbacks(hideLater);
    }
}
