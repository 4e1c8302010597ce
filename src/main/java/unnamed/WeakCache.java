/*
 * Caches one value per key and creates each value on demand through a ValueSupplier. getOrCompute
 * tries getCached first. On a miss it checks again and creates the value inside synchronized(key),
 * then stores it through putCached. Both helpers guard the map with the lock's write lock, while
 * iterator returns the map's live entry set without taking the lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Keys are held weakly, so entries vanish once a key is unreachable. Lookups take the write lock
 * as writes do, since a WeakHashMap lookup also purges the entries of collected keys.
 */
public final class WeakCache implements Iterable, MarkerInterface {
    public final WeakHashMap cache = new WeakHashMap<>();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * key must be non-null, because the method uses it as a monitor.
     */
    public final Object getOrCompute(Object key, ValueSupplier valueSupplier) {
        new StringDecoder(new long[]{-1626369637642357791L, -4775614183384047593L}).toString();
        new StringDecoder(new long[]{8399716797334649926L, -4483208902078194693L}).toString();
        // Fast path without the key monitor: a hit returns at once.
        Object value = getCached(key);
        // A stored null looks the same as a miss, so a supplier that returns null runs again on
        // every call.
        if (value != null) {
            return value;
        }
        // Double-checked under the key's monitor so the value is created only once
        synchronized (key) {
            Object cached = getCached(key);
            if (cached != null) {
                value = cached;
            } else {
                // createValue runs while the key's monitor is held but not the map lock, so
                // lookups for other keys are not blocked while it runs.
                Object created = valueSupplier.createValue();
                // putCached returns the value it stored, so callers receive created.
                value = putCached(key, created);
            }
        }
        return value;
    }

    @Override
    public final Iterator iterator() {
        // Iterates the live entry set with no locking, and entries can vanish as their keys are
        // collected.
        return this.cache.entrySet().iterator();
    }

    public final Object getCached(Object key) {
        new StringDecoder(new long[]{7062704776968488329L, -770050575405583922L}).toString();
        Lock writeLock = this.lock.writeLock();
        new StringDecoder(new long[]{5471743260128068342L, -8693298455061801407L, -5002242410329685245L}).toString();
        writeLock.lock();
        try {
            return this.cache.get(key);
        } finally {
            writeLock.unlock();
        }
    }

    public final Object putCached(Object key, Object value) {
        new StringDecoder(new long[]{-3680711156060545769L, 4842191710678400755L}).toString();
        Lock writeLock = this.lock.writeLock();
        new StringDecoder(new long[]{-7663959596842345133L, 2458256186261223137L, 1370333358671480469L}).toString();
        writeLock.lock();
        try {
            // Replaces any earlier value stored for an equal key.
            this.cache.put(key, value);
        } finally {
            writeLock.unlock();
        }
        return value;
    }
}
