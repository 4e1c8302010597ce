/*
 * Resolves a Typeface for a font request, first from a shared 16-entry TypefaceCache and otherwise
 * by querying a font provider through UtilityHelper and building a Typeface from the returned
 * entries. Each outcome is wrapped in a FontLoadResult that holds either a Typeface or an int
 * status. createCacheKey builds a string from a request's query and a style. The static block sets
 * up a single-worker executor, a lock object and a LoaderLock for other callers; loadFont does not
 * use them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final TypefaceCache typefaceCache = new TypefaceCache(16);

    public static final ThreadPoolExecutor backgroundExecutor;
    public static final Object loaderLock;
    public static final LoaderLock loaderState;

    static {
        String threadName = new StringDecoder(
                new long[]{7551475164958762723L, -130239391022658195L, -5733998184638199685L}).toString();

        NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
        namedThreadFactory.name = threadName;
        namedThreadFactory.priority = Thread.MAX_PRIORITY;

        // With a core size of 0, a maximum of 1 and an unbounded deque, tasks queue up and run one
        // at a time on at most one worker thread.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(), namedThreadFactory);

        // This lets the worker thread end after 10 seconds idle, so no thread lingers while the
        // queue is empty.
        executor.allowCoreThreadTimeOut(true);

        backgroundExecutor = executor;
        loaderLock = new Object();
        loaderState = new LoaderLock();
    }

    public static FontLoadResult loadFont(String key, Context context, FontRequest request, int style) {
        // A cache hit returns at once, without querying the provider.
        Typeface typeface = typefaceCache.get(key);
        if (typeface != null) {
            return new FontLoadResult(typeface);
        }

        FontResult result;
        try {
            result = UtilityHelper.queryProviderEntries(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing provider package is reported as status -1.
            return new FontLoadResult(-1);
        }

        FontFileInfo[] entries = result.fonts;
        int code = result.statusCode;
        int status = 1;

        // 1 when no fonts were returned, -2/-3 on provider failure, else the first non-zero font result
        loop:
        {
            // Worked cases: code 0 with entry codes {0, 0} gives 0, {0, 2} gives 2, and {0, -5}
            // gives -3; code 0 with null or empty entries leaves 1.
            if (code == 0) {
                if (entries != null && entries.length != 0) {
                    status = 0;
                    for (FontFileInfo entry : entries) {
                        int resultCode = entry.resultCode;
                        if (resultCode != 0) {
                            if (resultCode < 0) {
                                status = -3;
                                break loop;
                            }
                            status = resultCode;
                            break loop;
                        }
                    }
                }
            } else if (code == 1) {
                status = -2;
            } else {
                status = -3;
            }
        }

        if (status != 0) {
            return new FontLoadResult(status);
        }

        // Only status 0 reaches this point, so entries is non-null and non-empty.
        Typeface built = TypefaceBuilder.instance.createFromFontInfo(context, entries, style);
        if (built != null) {
            typefaceCache.put(key, built);
            return new FontLoadResult(built);
        }

        // If the builder returns null, the result is -3 and nothing is cached.
        return new FontLoadResult(-3);
    }

    public static String createCacheKey(FontRequest request, int style) {
        StringBuilder sb = new StringBuilder();
        sb.append(request.query);

        StringDecoder decoder = new StringDecoder(new long[]{6911680531816910966L, 7258709973244014092L});

        // The key combines the query, a decoded constant and the style, so the same query with
        // different styles yields different keys.
        return StringFormatter.concat(decoder, sb, style);
    }
}
