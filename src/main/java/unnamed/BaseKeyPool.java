/*
 * Recycles keys: acquire takes a released one or calls the subclass's create, and release stores
 * it only while below MAX_SIZE.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

/**
 * Keeps up to 20 released keys for reuse, so lookups don't allocate a new key each time.
 */
public abstract class BaseKeyPool<T extends Poolable> {
    private static final int MAX_SIZE = 20;
    private final Queue<T> keyPool = Util.createQueue(MAX_SIZE);

    public T acquire() {
        T result = keyPool.poll();
        if (result == null) {
            result = create();
        }
        return result;
    }

    public void release(T key) {
        // Once 20 keys are held, a released key is simply dropped.
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }

    public abstract T create();
}
