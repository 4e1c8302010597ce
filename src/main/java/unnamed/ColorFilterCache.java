package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

/** Loads the drawables that get tinted, and keeps the last few tint filters for reuse. */
public final class ColorFilterCache {
    private static final LruCache<Long, PorterDuffColorFilter> filters = new LruCache<>(6);

    /** The filter for color in mode, made once while it stays cached; callers hold the TintModeHolder lock. */
    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        long key = (long) color << 32 | mode.ordinal();
        PorterDuffColorFilter filter = filters.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            filters.put(key, filter);
        }
        return filter;
    }

    public Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
