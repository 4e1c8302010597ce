package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.InflateException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.lang.reflect.Constructor;

/**
 * A data holder used by the {@link MenuXmlInflater}.
 * It stores the MenuItem / Menu attributes in one place, and
 * {@link #applyToMenuItem(MenuItem)} applies them to a MenuItem.
 */
public final class MenuItemState {
    public final MenuXmlInflater inflater;
    public final Menu menu;

    public int groupId;
    public int categoryOrder;
    public int order;
    public int groupCheckableMode;
    public boolean actionEnabled;
    public boolean actionVisible;

    public boolean itemAdded;
    public int itemId;
    public int itemCategoryOrder;
    public CharSequence title;
    public int checkableMode;
    public boolean checked;
    public boolean visible;
    public boolean enabled;
    public int iconResId;
    public char alphabeticShortcut;
    public char numericShortcut;
    public int alphabeticModifiers;
    public int numericModifiers;
    public CharSequence titleCondensed;
    public int showAsAction;
    public String actionViewClassName;
    public int actionViewResId;
    public String onClickMethodName;

    public CharSequence tooltipText;
    public CharSequence contentDescription;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;

    /**
     * Group-level defaults: no group, order 0, checkable mode 0, and group actions enabled and
     * visible until the group's attributes are read.
     */
    public MenuItemState(MenuXmlInflater inflater, Menu menu) {
        this.inflater = inflater;
        iconTintList = null;
        iconTintMode = null;
        this.menu = menu;
        groupId = 0; // no group
        categoryOrder = 0;
        order = 0;
        groupCheckableMode = 0;
        actionEnabled = true;
        actionVisible = true;
    }

    /**
     * Copies the stored attributes onto item. All fields must be filled before the call, since
     * each one is read as it stands.
     */
    public final void applyToMenuItem(MenuItem item) {
        boolean actionViewSpecified = false;
        // Any checkableMode of 1 or more makes the item checkable, and 0 leaves it plain.
        item.setChecked(this.checked)
                .setVisible(this.visible)
                .setEnabled(this.enabled)
                .setCheckable(this.checkableMode >= 1)
                .setTitleCondensed(this.titleCondensed)
                .setIcon(this.iconResId);
        // A negative showAsAction leaves the item's own setting untouched.
        if (this.showAsAction >= 0) {
            item.setShowAsAction(this.showAsAction);
        }
        if (this.onClickMethodName != null) {
            // A restricted context cannot host the click method, so the item is rejected before
            // any lookup.
            if (inflater.menuContext.isRestricted()) {
                String str = new StringDecoder(new long[]{-8640602926032164628L, 2102478552626992426L,
                        8615189969675686482L, -4415633427902552122L, 3107802925493441700L, 4256916602546719369L,
                        762046597034281317L, -1763240430485966176L, -9143136123920963284L, -7956219574051958276L})
                        .toString();
                throw new IllegalStateException(str);
            }
            // The host is resolved once and cached on the inflater, so later items reuse the same
            // object.
            if (inflater.onClickHost == null) {
                inflater.onClickHost = MenuXmlInflater.unwrapActivity(inflater.menuContext);
            }
            Object host = inflater.onClickHost;
            String methodName = this.onClickMethodName;
            ClickListener listener = new ClickListener();
            listener.target = host;
            Class<?> hostClass = host.getClass();
            try {
                // getMethod only finds public methods, inherited ones included, whose parameters
                // match ClickListener.PARAM_TYPES exactly.
                listener.method = hostClass.getMethod(methodName, ClickListener.PARAM_TYPES);
            } catch (Exception e) {
                String message = new StringDecoder(new long[]{7646765594447977814L, -4367943923709135150L,
                        -4953121016482535424L, -7459380144966362626L, -522539803468851054L, 8790692139378514986L,
                        -392956003083206429L}).toString() + methodName
                        + new StringDecoder(new long[]{4174425513617596097L, -6640490931816105377L,
                        -7325063933269417575L}).toString() + hostClass.getName();
                // A failed lookup becomes an InflateException that names the method and host
                // class, with the original exception kept as its cause.
                InflateException inflateException = new InflateException(message);
                inflateException.initCause(e);
                throw inflateException;
            }
            item.setOnMenuItemClickListener(listener);
        }
        // Checkable modes of 2 and above set flag 4 on the item
        if (this.checkableMode >= 2) {
            // Only HookResult items get the flag, and other items stay merely checkable. The
            // expression flags & ~4 | 4 equals flags | 4.
            if (item instanceof HookResult) {
                ((HookResult) item).flags = ((HookResult) item).flags & ~4 | 4;
            }
        }
        // A class-named action view takes priority. If createInstance returns null, the item still
        // gets a null action view and the resource id below is skipped.
        if (this.actionViewClassName != null) {
            View actionView = (View) createInstance(this.actionViewClassName, MenuXmlInflater.CONTEXT_PARAM_TYPES, inflater.constructorArgs);
            item.setActionView(actionView);
            actionViewSpecified = true;
        }
        // The layout id applies only when no class name was given. When both are given, a warning
        // is logged and the id is ignored.
        if (this.actionViewResId > 0) {
            if (!actionViewSpecified) {
                item.setActionView(this.actionViewResId);
            } else {
                Log.w(new StringDecoder(new long[]{-8687073308828693361L, 2949316868095794087L,
                        4552887763518306578L, -1117369428440731019L}).toString(),
                        new StringDecoder(new long[]{-4426571688430595177L, 6564798601756030244L,
                        -8617131750188141301L, 8030845297546412530L, 443850797002596456L, -420886179309892465L,
                        -5532145728754906445L, 6278927582340608828L, 1826976677215156150L, -8963338061368232754L,
                        -2151126657099026242L}).toString());
            }
        }
        // Compat items take these attributes directly; plain items only from Android 8.0 on
        boolean compatItem = item instanceof CompatMenuItem;
        if (compatItem) {
            ((CompatMenuItem) item).setContentDescription(contentDescription);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemApi26.setContentDescription(item, contentDescription);
        }
        if (compatItem) {
            ((CompatMenuItem) item).setTooltipText(tooltipText);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemApi26.setTooltipText(item, tooltipText);
        }
        if (compatItem) {
            ((CompatMenuItem) item).setAlphabeticShortcut(alphabeticShortcut, alphabeticModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemApi26.setAlphabeticShortcut(item, alphabeticShortcut, alphabeticModifiers);
        }
        if (compatItem) {
            ((CompatMenuItem) item).setNumericShortcut(numericShortcut, numericModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            MenuItemApi26.setNumericShortcut(item, numericShortcut, numericModifiers);
        }
        // Null tint mode or list leaves the item's current tint unchanged.
        if (iconTintMode != null) {
            if (compatItem) {
                ((CompatMenuItem) item).setIconTintMode(iconTintMode);
            } else if (Build.VERSION.SDK_INT >= 26) {
                MenuItemApi26.setIconTintMode(item, iconTintMode);
            }
        }
        if (iconTintList != null) {
            if (compatItem) {
                ((CompatMenuItem) item).setIconTintList(iconTintList);
            } else if (Build.VERSION.SDK_INT >= 26) {
                MenuItemApi26.setIconTintList(item, iconTintList);
            }
        }
    }

    /**
     * Loads the class through the menu context's class loader without initialising it, then calls
     * the public constructor that matches the signature. Any failure is logged and yields null
     * instead of being thrown.
     */
    public final Object createInstance(String name, Class[] constructorSignature, Object[] arguments) {
        try {
            Constructor<?> constructor = Class.forName(name, false, inflater.menuContext.getClassLoader())
                    .getConstructor(constructorSignature);
            constructor.setAccessible(true);
            return constructor.newInstance(arguments);
        } catch (Exception e) {
            Log.w(new StringDecoder(new long[]{6362719660964914783L, 8712514832096051692L, -655794697253358528L,
                    5955032317063888290L}).toString(),
                    new StringDecoder(new long[]{-8241047700401128767L, 2959117214870394785L, 678462358938408231L,
                    8145516942925785346L, -2670822838856533051L}).toString() + name, e);
            return null;
        }
    }
}
