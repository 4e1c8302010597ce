package unnamed;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.ContextThemeWrapper;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.android.internal.view.menu.MenuItemImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.bluecat.mirpaysecurity.R;

@RunWith(RobolectricTestRunner.class)
public class MenuItemStateTest {
    public static class HostActivity extends BaseActivity {
        public MenuItem clicked;

        public void onPick(MenuItem item) {
            clicked = item;
        }
    }

    private final HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    private final Menu menu = new PopupMenu(activity, new View(activity)).getMenu();
    private final MenuItemState state = new MenuItemState(new MenuXmlInflater(activity), menu);

    @Test
    public void appliesAttributesToPlatformItem() {
        state.checked = state.visible = state.enabled = true;
        state.checkableMode = 1;
        state.titleCondensed = "Short";
        state.iconResId = R.drawable.abc_star_black_48dp;
        state.showAsAction = MenuItem.SHOW_AS_ACTION_ALWAYS;
        MenuItem item = menu.add("Title");
        state.applyToMenuItem(item);
        assertTrue(item.isCheckable() && item.isChecked() && item.isVisible() && item.isEnabled());
        assertEquals("Short", item.getTitleCondensed().toString());
        assertNotNull(item.getIcon());
        assertTrue(((MenuItemImpl) item).requiresActionButton());
    }

    @Test
    public void negativeShowAsActionKeepsItAndApi26AttributesLand() {
        MenuItem item = menu.add("Title");
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        state.showAsAction = -1;
        state.contentDescription = "desc";
        state.tooltipText = "tip";
        state.alphabeticShortcut = 'a';
        state.alphabeticModifiers = KeyEvent.META_ALT_ON;
        state.numericShortcut = '7';
        state.numericModifiers = KeyEvent.META_SHIFT_ON;
        state.iconTintList = ColorStateList.valueOf(0xFF00FF00);
        state.iconTintMode = PorterDuff.Mode.SRC_IN;
        state.applyToMenuItem(item);
        assertTrue(((MenuItemImpl) item).requiresActionButton());
        assertEquals("desc", item.getContentDescription());
        assertEquals("tip", item.getTooltipText());
        assertEquals('a', item.getAlphabeticShortcut());
        assertEquals(KeyEvent.META_ALT_ON, item.getAlphabeticModifiers());
        assertEquals('7', item.getNumericShortcut());
        assertEquals(KeyEvent.META_SHIFT_ON, item.getNumericModifiers());
        assertSame(state.iconTintList, item.getIconTintList());
        assertEquals(PorterDuff.Mode.SRC_IN, item.getIconTintMode());
    }

    @Test
    public void onClickNameCallsActivityMethodOrFails() {
        // The host is found behind a wrapper of the activity.
        MenuItemState wrapped = new MenuItemState(
                new MenuXmlInflater(new ContextThemeWrapper(activity, R.style.AppTheme)), menu);
        wrapped.onClickMethodName = "onPick";
        wrapped.enabled = true;
        MenuItem item = menu.add(0, 5, 0, "Pick");
        wrapped.applyToMenuItem(item);
        assertTrue(menu.performIdentifierAction(5, 0));
        assertSame(item, activity.clicked);

        state.onClickMethodName = "noSuchMethod";
        InflateException e = assertThrows(InflateException.class, () -> state.applyToMenuItem(menu.add("x")));
        assertTrue(e.getMessage().contains("noSuchMethod"));
        assertTrue(e.getMessage().contains(HostActivity.class.getName()));

        MenuItemState restricted = new MenuItemState(new MenuXmlInflater(new ContextWrapper(activity) {
            @Override
            public boolean isRestricted() {
                return true;
            }
        }), menu);
        restricted.onClickMethodName = "onPick";
        assertThrows(IllegalStateException.class, () -> restricted.applyToMenuItem(menu.add("y")));
    }

    @Test
    public void actionViewFromClassNameElseLayout() {
        MenuItem named = menu.add("a");
        state.actionViewClassName = Button.class.getName();
        state.actionViewResId = android.R.layout.simple_list_item_1;
        state.applyToMenuItem(named);
        assertEquals(Button.class, named.getActionView().getClass());
        assertSame(activity, named.getActionView().getContext());

        MenuItem unknown = menu.add("b");
        state.actionViewClassName = "unnamed.NoSuchView";
        state.actionViewResId = 0;
        state.applyToMenuItem(unknown);
        assertNull(unknown.getActionView());

        MenuItem layout = menu.add("c");
        state.actionViewClassName = null;
        state.actionViewResId = android.R.layout.simple_list_item_1;
        state.applyToMenuItem(layout);
        assertTrue(layout.getActionView() instanceof TextView);
        assertEquals(android.R.id.text1, layout.getActionView().getId());
    }
}
