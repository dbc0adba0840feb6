/*
 * Keeps entities under arbitrary keys as WeakReferences in a HashMap guarded by one ReentrantLock.
 * get, put, remove, removeAll, clear and removeIfSame lock internally, while peek and
 * storeReference do not. lock and unlock hand that same lock to callers that batch such unlocked
 * calls, and reserveRoom does nothing here.
 */
package app.cache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public class WeakCache<K, T> implements Cache<K, T> {
    private final HashMap<K, Reference<T>> map = new HashMap<>();
    private final ReentrantLock lock = new ReentrantLock();

    @Override
    public void removeAll(Iterable<K> keys) {
        this.lock.lock();
        try {
            for (K key : keys) {
                this.map.remove(key);
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public void storeReference(K key, T entity) {
        this.map.put(key, new WeakReference<>(entity));
    }

    @Override
    public T peek(K key) {
        Reference<T> ref = this.map.get(key);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    @Override
    public void clear() {
        this.lock.lock();
        try {
            this.map.clear();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public void reserveRoom(int count) {
    }

    @Override
    public boolean removeIfSame(K key, T entity) {
        this.lock.lock();
        try {
            // The reentrant lock lets the nested get and remove re-enter it. Example: with cached
            // object A, passing A removes the entry and returns true, while an equal copy of A, a
            // null entity or a collected referent returns false.
            if (get(key) != entity || entity == null) {
                return false;
            }
            remove(key);
            return true;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public T get(K key) {
        Reference<T> ref;
        this.lock.lock();
        try {
            ref = this.map.get(key);
            // The lock is released right after the lookup so the dereference runs unlocked. The
            // catch releases it only if the lookup throws, so the normal path never unlocks twice.
            this.lock.unlock();
            if (ref != null) {
                return ref.get();
            }
            return null;
        } catch (Throwable th) {
            this.lock.unlock();
            throw th;
        }
    }

    @Override
    public void lock() {
        this.lock.lock();
    }

    @Override
    public void put(K key, T entity) {
        this.lock.lock();
        try {
            this.map.put(key, new WeakReference<>(entity));
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public void remove(K key) {
        this.lock.lock();
        try {
            this.map.remove(key);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public void unlock() {
        this.lock.unlock();
    }
}
