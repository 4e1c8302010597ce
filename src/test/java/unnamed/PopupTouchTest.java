/*
 * Robolectric tests of how a ForwardingTouchListener on an overflow button or an action item turns
 * a drag into touches on a popup list. Each test sets the slop rules, the forwarding of a drag to
 * list items, the close after release, what a detach or a refused popup does, the long-press turn,
 * and a popup's own 250 ms dismiss on a press. setUp places an 80x80 button in a parent that
 * records requestDisallowInterceptTouchEvent. The tests then feed events through touch(). Shows
 * and dismisses that are posted take effect only when idle() drains the main looper.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.view.menu.ActionMenuItemView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupTouchTest {
    private Activity activity;
    private FrameLayout parent;
    /**
     * The last flag the parent got from requestDisallowInterceptTouchEvent; true means forwarding
     * has taken the gesture away from the parent.
     */
    private boolean disallowed;
    private OverflowMenuButton button;
    private ForwardingTouchListener listener;
    /**
     * The target of the last drag in the button's own coordinates, kept so a following ACTION_UP
     * lands on the same item.
     */
    private float dragX, dragY;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The subclass records the flag and still calls super, so the parent's real intercept
        // behavior is kept.
        parent = new FrameLayout(activity) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed = disallow;
                super.requestDisallowInterceptTouchEvent(disallow);
            }
        };
        button = new OverflowMenuButton(activity);
        // At 80x80 the button spans 0..80 on each axis in its own coordinates, so (10, 10) is
        // inside and (10, -100) lies 100 px above its top.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(80, 80);
        lp.leftMargin = 100;
        lp.topMargin = 200;
        parent.addView(button, lp);
        activity.setContentView(parent);
        listener = new ForwardingTouchListener(button, button);
        button.setOnTouchListener(listener);
        // Runs layout and any posted work so each test starts with an empty queue.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean touch(View v, int action, float x, float y) {
        // Down time, event time and meta state are all 0; only the action and the point matter
        // here.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        boolean handled = v.dispatchTouchEvent(event);
        // Dispatch is synchronous, so the event can go back to the pool right after it.
        event.recycle();
        return handled;
    }

    private boolean dragOnto(ListView list, int index) {
        View item = list.getChildAt(index);
        int[] buttonAt = new int[2], itemAt = new int[2];
        button.getLocationOnScreen(buttonAt);
        item.getLocationOnScreen(itemAt);
        // The center of the item is moved from screen to button coordinates. With the button at
        // screen (100, 200) and a 200x48 item at (120, 40), the move goes to (120, -136).
        dragX = itemAt[0] - buttonAt[0] + item.getWidth() / 2f;
        dragY = itemAt[1] - buttonAt[1] + item.getHeight() / 2f;
        return touch(button, MotionEvent.ACTION_MOVE, dragX, dragY);
    }

    @Test
    public void dragOutOfOverflowButtonForwardsToPopupListThenClosesIt() {
        // A helper built for this button replaces its overflow popup, so the test owns the list it
        // drags over.
        button.callback.overflowPopup = new MenuPopupHelper(button);
        PopupTouchTarget popup = button.callback.overflowPopup.getPopupTouchTarget();
        PopupListController list = (PopupListController) popup.getListView();
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c"}));
        // A one-slot array lets the click lambda write back a position; -1 means no click.
        int[] clicked = {-1};
        list.setOnItemClickListener((p, v, pos, id) -> clicked[0] = pos);

        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        // The move ends far past the slop, and the test expects the listener to report it handled.
        assertTrue(touch(button, MotionEvent.ACTION_MOVE, 10, -100));
        assertTrue(disallowed);
        assertFalse(button.isPressed());
        // The show is only posted at this point, so the popup stays hidden until the next idle.
        assertFalse(popup.isShowing());
        idle();
        assertTrue(popup.isShowing());

        // Only the item under the finger is pressed: item 2 is, item 0 is not.
        assertTrue(dragOnto(list, 2));
        assertTrue(list.getChildAt(2).isPressed());
        assertFalse(list.getChildAt(0).isPressed());
        // Releasing over item 2 clicks it. The gesture ends with the listener no longer handling,
        // and the popup closes on the next idle.
        touch(button, MotionEvent.ACTION_UP, dragX, dragY);
        assertEquals(2, clicked[0]);
        assertFalse(listener.handled);
        idle();
        assertFalse(popup.isShowing());

        // A drag out of the button with the popup already open keeps it open and forwards to it.
        popup.show();
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_MOVE, 10, -100);
        idle();
        assertTrue(popup.isShowing());
        assertTrue(dragOnto(list, 0));
        assertTrue(list.getChildAt(0).isPressed());
    }

    @Test
    public void slopRefusalAndDetachForwardNothing() {
        // The two moves just inside the 0..80 bounds widened by the slop start nothing, and one
        // step further does. With slop 8, -7 and 87 are ignored, while -9 queues pendingShow.
        float slop = listener.touchSlop;
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_MOVE, 1 - slop, 10);
        touch(button, MotionEvent.ACTION_MOVE, 80 + slop - 1, 10);
        assertNull(button.callback.pendingShow);
        assertFalse(disallowed);
        touch(button, MotionEvent.ACTION_MOVE, -1 - slop, 10);
        assertNotNull(button.callback.pendingShow);
        // Running the queued show opens the overflow popup that the detach step below relies on.
        idle();

        // Detaching ends the forwarding and forgets the pointer: a later move leaves the popup open.
        parent.removeView(button);
        parent.addView(button);
        assertFalse(listener.handled);
        // The flag is cleared so the next assert sees only what this later move does.
        disallowed = false;
        touch(button, MotionEvent.ACTION_MOVE, 10, -100);
        assertFalse(disallowed);
        assertTrue(button.callback.overflowPopup.getPopupTouchTarget().isShowing());

        // An action item whose host refuses to show its popup forwards nothing.
        ActionMenuItemView item = new ActionMenuItemView(activity);
        parent.addView(item, new FrameLayout.LayoutParams(80, 80));
        OverflowState menu = new OverflowState(item);
        menu.subMenuPopup = new MenuPopupHelper(item);
        item.mPopupCallback = new OwnerHolder(menu);
        item.mItemData = new HookResult(false, null);
        // The flag sets the invoker's answer, so the same gesture can be tried refused and then
        // allowed.
        boolean[] allow = {false};
        item.mItemInvoker = i -> {
            if (allow[0]) menu.subMenuPopup.getPopupTouchTarget().show(); // an allowed item opens its popup
            return allow[0];
        };
        ForwardingTouchListener itemListener = new ForwardingTouchListener(item);
        item.setOnTouchListener(itemListener);
        touch(item, MotionEvent.ACTION_DOWN, 10, 10);
        touch(item, MotionEvent.ACTION_MOVE, 10, -100);
        assertFalse(itemListener.handled);
        assertFalse(menu.subMenuPopup.getPopupTouchTarget().isShowing());
        // A new DOWN starts a fresh gesture, so only the invoker's answer differs from the refused
        // run above.
        allow[0] = true;
        touch(item, MotionEvent.ACTION_DOWN, 10, 10);
        touch(item, MotionEvent.ACTION_MOVE, 10, -100);
        assertTrue(itemListener.handled);
    }

    @Test
    public void longPressTurnLeavesLongClickableViewsToTheirOwnLongPress() {
        // A down, then the host leaves its parent before the long-press delay runs out.
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        parent.removeView(button);
        // One second runs past the long-press delay. A null overflowPopup then shows that no popup
        // was made for the host that left its parent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(button.callback.overflowPopup);

        // An action item held still past the delay does not ask its host to show its popup.
        ActionMenuItemView item = new ActionMenuItemView(activity);
        parent.addView(item, new FrameLayout.LayoutParams(80, 80));
        int[] asked = {0};
        // The invoker counts each call and always says yes, so any call would show up in the
        // count.
        item.mItemInvoker = i -> ++asked[0] > 0;
        ForwardingTouchListener itemListener = new ForwardingTouchListener(item);
        item.setOnTouchListener(itemListener);
        touch(item, MotionEvent.ACTION_DOWN, 10, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, asked[0]);
        assertFalse(itemListener.handled);
    }

    /**
     * A DOWN at 249 ms keeps the popup, and an UP cancels the dismiss even after a full second. A
     * new DOWN held for exactly 250 ms dismisses it.
     */
    @Test
    public void pressInsidePopupDismissesAfter250msUnlessReleased() {
        PopupTouchTarget popup = new PopupTouchTarget(button);
        popup.getListView().setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a"}));
        popup.show();
        idle();
        // Touches go to the root of the popup's window, not to the list.
        View root = popup.getListView().getRootView();
        touch(root, MotionEvent.ACTION_DOWN, 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(249));
        assertTrue(popup.isShowing());
        touch(root, MotionEvent.ACTION_UP, 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(popup.isShowing());
        touch(root, MotionEvent.ACTION_DOWN, 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertFalse(popup.isShowing());
    }
}
