/*
 * Implements Glide's BitmapPool with no storage at all. Every get and getDirty returns null, and
 * put returns false, so the caller keeps the bitmap it offered.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

public class BitmapPoolAdapter2 implements BitmapPool {

    @Override public Bitmap get(int width, int height, Bitmap.Config config) {
        return null;
    }

  
    @Override public boolean put(Bitmap bitmap) {
        return false;
    }

    /**
     * A maximum size of 0 matches a pool that never holds a bitmap.
     */
    @Override public int getMaxSize() {
        return 0;
    }

    @Override public void setSizeMultiplier(float sizeMultiplier) {
        // no-op
    }

    @Override public void trimMemory(int level) {
        // no-op
    }

    @Override public void clearMemory() {
        // no-op
    }

    @Override public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return null;
    }
}
