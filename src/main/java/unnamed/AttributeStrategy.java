/*
 * Pools bitmaps keyed by their exact width, height and config. Each put or get turns those three
 * attributes into a Key drawn from a KeyPool and uses it with a GroupedMap, so a lookup matches
 * only through Key.equals on all three values. removeLast evicts through the same map. The
 * describe helpers format the same three attributes as text.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

public class AttributeStrategy implements BitmapPoolStrategy {
    /**
     * Reuses Key objects so that a put or get need not allocate a new key; a Key hands itself back
     * here through returnToPool.
     */
    public final KeyPool keyPool = new KeyPool();
    public final GroupedMap<Key, Bitmap> groupedCache = new GroupedMap<>();

    /**
     * Mutable lookup key. Its equals and hashCode depend on all three fields, so init must not
     * change a Key while it is in use as a map key.
     */
    public static class Key implements Poolable {
        public final KeyPool pool;
        public int width;
        public int height;
        public Bitmap.Config config;

        public Key(KeyPool pool) {
            this.pool = pool;
        }

        public void init(int width, int height, Bitmap.Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override public void returnToPool() {
            pool.release(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof Key) {
                Key other = (Key) o;
                return width == other.width
                        && height == other.height
                        && config == other.config;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier hash. For example, 100x50 with a null config gives
            // 31*100+50 = 3150, then 31*3150+0 = 97650.
            int result = width;
            result = 31 * result + height;
            result = 31 * result + (config != null ? config.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return describeKey(width, height, config);
        }
    }

    public static class KeyPool extends BaseKeyPool<Key> {
        /**
         * Takes a pooled or newly created Key and overwrites all three fields, so values from an
         * earlier use do not carry into the new key.
         */
        public Key obtain(int width, int height, Bitmap.Config config) {
            Key result = acquire();
            result.init(width, height, config);
            return result;
        }

        @Override public Key create() {
            return new Key(this);
        }
    }

    @Override
    public void put(Bitmap bitmap) {
        Key key = keyPool.obtain(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

        groupedCache.put(key, bitmap);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // Builds a key from the requested attributes. A stored bitmap is found only if its key
        // equals this one in width, height and config.
        Key key = keyPool.obtain(width, height, config);

        return groupedCache.get(key);
    }

    @Override
    public Bitmap removeLast() {
        return groupedCache.removeLast();
    }

    @Override
    public String describe(Bitmap bitmap) {
        return describeBitmap(bitmap);
    }

    @Override
    public String createKey(int width, int height, Bitmap.Config config) {
        return describeDimensions(width, height, config);
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public String toString() {
        return "AttributeStrategy:\n  " + groupedCache;
    }

    public static String describeBitmap(Bitmap bitmap) {
        return describeDimensions(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    public static String describeKey(int width, int height, Bitmap.Config config) {
        return describeDimensions(width, height, config);
    }

    /**
     * Formats the attributes as "[width x height], config". For example, 100, 50 and ARGB_8888
     * give "[100x50], ARGB_8888".
     */
    public static String describeDimensions(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }
}
