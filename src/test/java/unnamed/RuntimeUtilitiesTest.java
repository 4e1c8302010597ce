/*
 * Robolectric tests of small runtime helpers: WeakCache computing and locking, IntRangeIterator
 * stepping, RangeState length, NumberedThreadFactory naming, DeferredCallback reading its listener
 * late, LogReporter log levels, SearchData equality, DefaultRandom ranges and FontRequestPool
 * releasing entries. Each test builds its own objects, so no state is shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RuntimeUtilitiesTest {

    @Test
    public void getOrComputeRunsSupplierOncePerKeyAndAgainAfterNull() {
        WeakCache cache = new WeakCache();
        // One counter per supplier: slot 0 for the value supplier, slot 1 for the one that returns
        // null.
        int[] calls = {0, 0};
        Object key = new Object();
        Object nullKey = new Object();
        ValueSupplier value = () -> "value" + ++calls[0];
        ValueSupplier nothing = () -> {
            calls[1]++;
            return null;
        };

        // The second lookup returns the stored "value1" without a new call, so the count stays 1.
        assertEquals("value1", cache.getOrCompute(key, value));
        assertEquals("value1", cache.getOrCompute(key, value));
        // A null result is not stored, so the supplier runs again on each lookup and its count
        // reaches 2.
        assertNull(cache.getOrCompute(nullKey, nothing));
        assertNull(cache.getOrCompute(nullKey, nothing));
        assertEquals(1, calls[0]);
        assertEquals(2, calls[1]);
    }

    @Test
    public void lookupsDoNotEnterTheMapTogether() throws Exception {
        WeakCache cache = new WeakCache();
        // inside signals that the first lookup is inside hashCode, and release lets that lookup
        // finish.
        CountDownLatch inside = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // hashCode blocks until release, which holds the first lookup in the middle of its work on
        // the map.
        Object slowKey = new Object() {
            @Override
            public int hashCode() {
                inside.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return 0;
            }
        };
        // Two threads, so both lookups can be in flight at once.
        ExecutorService pool = Executors.newFixedThreadPool(2);
        try {
            Future<Object> first = pool.submit(() -> cache.getCached(slowKey));
            inside.await();
            Future<Object> second = pool.submit(() -> cache.getCached("other"));
            // a lookup also purges the map, so the second waits while the first is inside it
            assertThrows(TimeoutException.class, () -> second.get(300, TimeUnit.MILLISECONDS));
            // Once the first lookup is freed, both return null within 5 seconds, since nothing was
            // ever stored.
            release.countDown();
            assertNull(first.get(5, TimeUnit.SECONDS));
            assertNull(second.get(5, TimeUnit.SECONDS));
        } finally {
            // Counting release down again in finally keeps a failed assert from leaving a pool
            // thread blocked. shutdownNow then interrupts whatever is left.
            release.countDown();
            pool.shutdownNow();
        }
    }

    @Test
    public void intRangeIterator() {
        // The end is inclusive: start 1, end 5 and step 2 give 1, 3, 5. A further next throws
        // NoSuchElementException.
        IntRangeIterator it = new IntRangeIterator(1, 5, 2);
        List<Object> seen = new ArrayList<>();
        while (it.hasNext()) {
            seen.add(it.next());
        }
        assertEquals(Arrays.asList(1, 3, 5), seen);
        assertThrows(NoSuchElementException.class, it::next);

        // A start above the end with a positive step gives an empty range.
        assertFalse(new IntRangeIterator(5, 1, 1).hasNext());
        assertThrows(UnsupportedOperationException.class, new IntRangeIterator(1, 5, 1)::remove);
    }

    @Test
    public void rangeLengthOnlyWhileValid() {
        RangeState range = new RangeState();
        range.start = 3;
        range.end = 10;
        // Start and end alone give 0; only once valid is set does the length become end - start,
        // here 10 - 3 = 7.
        assertEquals(0, range.length());
        range.valid = true;
        assertEquals(7, range.length());
    }

    @Test
    public void threadsAreNumberedFromZero() {
        NumberedThreadFactory factory = new NumberedThreadFactory();
        String first = factory.newThread(() -> { }).getName();
        String second = factory.newThread(() -> { }).getName();
        // Each factory counts from 0. The second name equals the first with its last character
        // replaced by 1.
        assertTrue(first, first.endsWith(">0"));
        assertEquals(first.substring(0, first.length() - 1) + "1", second);
    }

    @Test
    public void deferredCallbackUsesListenerAtRunTime() {
        CallbackHost host = new CallbackHost();
        host.listener = new LogReporter();
        // The callback is built while the LogReporter is the listener. Swapping the listener
        // before run shows that the listener is read at run time.
        DeferredCallback callback = new DeferredCallback(host, 4, "payload");
        List<Object> got = new ArrayList<>();
        host.listener = new LogSink() {
            @Override
            public void logEmpty() {
            }

            @Override
            public void logEvent(int event, Serializable target) {
                got.add(event);
                got.add(target);
            }
        };
        callback.run();
        assertEquals(Arrays.asList(4, "payload"), got);
    }

    @Test
    public void logEventLevels() {
        LogReporter reporter = new LogReporter();
        IllegalStateException failure = new IllegalStateException();
        ShadowLog.clear();
        // Event 6 logs at ERROR with the throwable, and event 1 logs at DEBUG without one, under a
        // different tag. Event 7 casts its target to Throwable, so a string fails with
        // ClassCastException.
        reporter.logEvent(6, failure);
        reporter.logEvent(1, "ignored");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        assertEquals(2, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertSame(failure, logs.get(0).throwable);
        assertEquals(Log.DEBUG, logs.get(1).type);
        assertNull(logs.get(1).throwable);
        assertNotEquals(logs.get(0).tag, logs.get(1).tag);

        assertThrows(ClassCastException.class, () -> reporter.logEvent(7, "not a throwable"));
    }

    @Test
    public void searchDataEquality() {
        SearchData a = new SearchData("key", "log", null, new HashSet<>(Arrays.asList("x")));
        SearchData b = new SearchData("key", "log", null, new HashSet<>(Arrays.asList("x")));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Equality covers every field, so a non-null single value breaks it even with the same
        // multiple set.
        assertNotEquals(a, new SearchData("key", "log", "single", a.multiple));
    }

    @Test
    public void defaultRandomDrawsFromKotlinsDefault() {
        DefaultRandom ops = new DefaultRandom();
        HashSet<Integer> drawn = new HashSet<>();
        // 200 draws from the six values in [-3, 3) miss one of them with a chance of about 6 ×
        // (5/6)^200, which is near 1e-15. nextBits(4) stays in [0, 16).
        for (int i = 0; i < 200; i++) {
            int n = ops.nextInt(-3, 3);
            assertTrue(n >= -3 && n < 3);
            drawn.add(n);
            int bits = ops.nextBits(4);
            assertTrue(bits >= 0 && bits < 16);
        }
        assertEquals(6, drawn.size());
        // An empty range, from 5 up to but not including 5, is rejected.
        assertThrows(IllegalArgumentException.class, () -> ops.nextInt(5, 5));
    }

    @Test
    public void releaseAllReturnsEntriesToPool() {
        // The null constructor argument is never touched by releaseAll.
        FontRequestPool pool = new FontRequestPool(null);
        PoolEntry first = new PoolEntry();
        PoolEntry second = new PoolEntry();
        first.pool = pool;
        second.pool = pool;
        List<PoolEntry> items = new ArrayList<>(Arrays.asList(first, second));

        // releaseAll empties the list, clears each entry's pool link and stores the entries in the
        // recycler in list order.
        pool.releaseAll(items);

        assertTrue(items.isEmpty());
        assertNull(first.pool);
        assertNull(second.pool);
        assertEquals(2, pool.recycler.pooledCount);
        assertSame(first, pool.recycler.pooled[0]);
        assertSame(second, pool.recycler.pooled[1]);
    }
}
