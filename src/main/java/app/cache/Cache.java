/*
 * Contract for a keyed entity store with get, put, peek, remove and bulk operations plus explicit
 * lock control.
 */
package app.cache;

public interface Cache<K, T> {

    void removeAll(Iterable<K> iterable);

    void storeReference(K k, T t);

    T peek(K k);

    void clear();

    void reserveRoom(int i);

    boolean removeIfSame(K k, T t);

    T get(K k);

    void lock();

    void put(K k, T t);

    void remove(K k);

    void unlock();
}
