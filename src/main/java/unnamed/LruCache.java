/*
 * Size-bounded cache over a LinkedHashMap kept in access order, so a read through get moves an
 * entry to the end and the first entry iterated is the least recently used. put adds the item's
 * size to currentSize and subtracts the size of any value it replaces. It then trims by removing
 * entries from the front until currentSize fits maxSize, calling onItemEvicted for each one.
 * getSize counts every item as 1 unless a subclass overrides it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
    public final LinkedHashMap<T, Y> map = new LinkedHashMap(100, 0.75F, true);
    public final int initialMaxSize;
    public int maxSize;
    public int currentSize = 0;

    public LruCache(int size) {
        this.initialMaxSize = size;
        this.maxSize = size;
    }

    public void clearMemory() {
        this.evict(0);
    }

    public final void trimToSize() {
        this.evict(this.maxSize);
    }

    public Y get(T key) {
        return this.map.get(key);
    }

    public int getCurrentSize() {
        return this.currentSize;
    }

    public Y put(T key, Y item) {
        // An item at or above maxSize is never stored: it is reported as evicted, put returns
        // null, and any old value under the key stays in place; with the default size of 1 and
        // maxSize 1, every put is refused.
        if (this.getSize(item) >= this.maxSize) {
            this.onItemEvicted(key, item);
            return null;
        } else {
            Y previous = this.map.put(key, item);
            if (item != null) {
                this.currentSize += this.getSize(item);
            }

            if (previous != null) {
                this.currentSize -= this.getSize(previous);
            }

            this.trimToSize();
            return previous;
        }
    }

    public Y remove(T key) {
        Y value = this.map.remove(key);
        if (value != null) {
            this.currentSize -= this.getSize(value);
        }

        return value;
    }

    public int getSize(Y item) {
        return 1;
    }

    public void onItemEvicted(T key, Y item) {
    }

    public void evict(int size) {
        while (this.currentSize > size) {
            Map.Entry<T, Y> last = (Map.Entry) this.map.entrySet().iterator().next();
            Y toRemove = last.getValue();
            this.currentSize -= this.getSize(toRemove);
            T key = last.getKey();
            this.map.remove(key);
            this.onItemEvicted(key, toRemove);
        }

    }
}
