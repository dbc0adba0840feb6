/*
 * Maps long ids to weakly held entities in a greenDAO LongHashMap guarded by one ReentrantLock.
 * The Long-keyed Cache methods delegate to long-keyed twins (get to getById, put to putById, peek
 * to peekById, storeReference to storeById), so a null key throws NullPointerException when it is
 * unboxed. Most methods take the lock themselves, but peekById, storeById and reserveRoom take
 * none. lock and unlock expose that same lock so callers can bracket a batch of those calls.
 */
package app.cache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

public class SynchronizedCache<T> implements Cache<Long, T> {
    private final org.greenrobot.greendao.internal.LongHashMap<Reference<T>> cache = new org.greenrobot.greendao.internal.LongHashMap<>();
    /**
     * Reentrant, so removeIfSame can call get and remove, which lock again, while it already holds
     * the lock.
     */
    private final ReentrantLock lock = new ReentrantLock();

    @Override
    public void removeAll(Iterable<Long> keys) {
        this.lock.lock();
        try {
            for (Long key : keys) {
                this.cache.remove(key);
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public void clear() {
        this.lock.lock();
        try {
            this.cache.clear();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public void reserveRoom(int count) {
        this.cache.reserveRoom(count);
    }

    @Override
    public boolean removeIfSame(Long key, T entity) {
        this.lock.lock();
        try {
            // Compares by identity, so an equal but distinct object gives false. A collected
            // referent also gives false, because get then returns null, and so does a null entity.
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
    public T get(Long key) {
        return getById(key);
    }

    public T getById(long key) {
        Reference<T> ref;
        this.lock.lock();
        try {
            // The lock covers only the map lookup and is released before the weak reference is
            // dereferenced; the catch releases it if the lookup throws.
            ref = this.cache.get(key);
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

    public T peekById(long key) {
        Reference<T> ref = this.cache.get(key);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    @Override
    public T peek(Long key) {
        return peekById(key);
    }

    @Override
    public void put(Long key, T entity) {
        putById(key, entity);
    }

    public void putById(long key, T entity) {
        this.lock.lock();
        try {
            // Entries are not purged when their referent is collected: the id stays mapped and
            // lookups return null until it is removed or overwritten.
            this.cache.put(key, new WeakReference<>(entity));
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public void lock() {
        this.lock.lock();
    }

    public void storeById(long key, T entity) {
        this.cache.put(key, new WeakReference<>(entity));
    }

    @Override
    public void storeReference(Long key, T entity) {
        storeById(key, entity);
    }

    @Override
    public void remove(Long key) {
        this.lock.lock();
        try {
            this.cache.remove(key);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public void unlock() {
        this.lock.unlock();
    }
}
