/*
 * Counts the holders of each key under the object's monitor but takes the blocking lock outside
 * it. A thread waiting on a busy key therefore never stalls threads working on other keys. Calls
 * must pair: one release per acquire, on the same thread, because ReentrantLock.unlock throws when
 * the caller does not hold the lock.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One lock per cache key, so two writers of the same key never edit its file at once. A key's lock
 * is dropped when its last holder releases it.
 */
public class KeyLocker {
    private static class Entry {
        final ReentrantLock lock = new ReentrantLock();
        int holders;
    }

    private final Map<Key, Entry> locks = new HashMap<>();

    public void acquire(Key key) {
        Entry entry;
        synchronized (this) {
            entry = locks.get(key);
            if (entry == null) {
                entry = new Entry();
                locks.put(key, entry);
            }
            // The count is raised before blocking, so the owner's release cannot drop the entry
            // while a waiter still needs the same lock object.
            entry.holders++;
        }
        entry.lock.lock();
    }

    public void release(Key key) {
        Entry entry;
        synchronized (this) {
            entry = locks.get(key);
            if (--entry.holders == 0) {
                locks.remove(key);
            }
        }
        entry.lock.unlock();
    }
}
