/*
 * Keeps a list of values per key and uses the LinkedHashMap's insertion order as the usage order:
 * the first entry is the oldest group, the last the newest. Keys are pooled objects. Whenever an
 * equal key is already stored, the caller's key goes back to its pool and the stored one is kept,
 * so each group holds exactly one key instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Values grouped under equal keys. get takes a value of the key's group and makes that group the
 * most recently used; removeLast takes a value from the least recently used group. A key equal to
 * one already held goes back to its pool.
 */
public class GroupedMap<K extends Poolable, V> {
    private final LinkedHashMap<K, List<V>> groups = new LinkedHashMap<>();

    public void put(K key, V value) {
        List<V> values = groups.get(key);
        if (values == null) {
            values = new ArrayList<>();
            groups.put(key, values);
        } else {
            key.returnToPool();
        }
        values.add(value);
    }

    /**
     * A miss still creates an empty group at the newest position and stores the caller's key
     * there, so a later put lands in an already tracked group.
     */
    public V get(K key) {
        List<V> values = groups.get(key);
        if (values == null) {
            values = new ArrayList<>();
            groups.put(key, values);
        } else {
            // The held key is re-inserted so its group moves to the end, the most recently used place.
            K held = key;
            // A linear scan finds the stored instance equal to key, since the map does not hand
            // back its own key; this makes get linear in the number of groups.
            for (K candidate : groups.keySet()) {
                if (candidate.equals(key)) {
                    held = candidate;
                    break;
                }
            }
            groups.remove(held);
            groups.put(held, values);
            key.returnToPool();
        }
        // Takes from the end of the list, the most recently put value, so each group works as a
        // stack; an empty group yields null.
        return values.isEmpty() ? null : values.remove(values.size() - 1);
    }

    /**
     * Walks the groups from oldest to newest. Empty groups met on the way are removed and their
     * keys pooled, so eviction also prunes. Example: with groups A=[] and B=[x], A is dropped and
     * x is returned. The result is null once every group is empty.
     */
    public V removeLast() {
        Iterator<Map.Entry<K, List<V>>> it = groups.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<K, List<V>> entry = it.next();
            List<V> values = entry.getValue();
            V removed = values.isEmpty() ? null : values.remove(values.size() - 1);
            if (removed != null) {
                return removed;
            }
            it.remove();
            entry.getKey().returnToPool();
        }
        return null;
    }

    @Override
    public String toString() {
        return "GroupedMap( " + groups + " )";
    }
}
