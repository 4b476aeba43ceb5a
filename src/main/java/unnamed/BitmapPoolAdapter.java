package unnamed;

import android.graphics.Bitmap;

/**
 * A {@link GifSource.BitmapAdapter} that delegates to a {@link BitmapPool3} to manage and reuse
 * {@link android.graphics.Bitmap}s.
 */
public class BitmapPoolAdapter implements GifSource.BitmapAdapter {
    public final BitmapPool3 pool;

    /**
     * @param pool The pool to get and return {@link android.graphics.Bitmap}s from.
     */
    public BitmapPoolAdapter(BitmapPool3 pool) {
        this.pool = pool;
    }

    /**
     * Requests a {@link android.graphics.Bitmap} with the given
     * {@link android.graphics.Bitmap.Config} from the pool.
     *
     * @param width  The width for the {@link android.graphics.Bitmap} to be returned.
     * @param height The height for the {@link android.graphics.Bitmap} to be returned.
     */
    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        // getDirty may return a bitmap that still holds old pixels, so the caller must overwrite
        // them.
        return pool.getDirty(width, height, config);
    }

    @Override
    public void putBitmap(Bitmap bitmap) {
        // A bitmap the pool refuses is recycled here. The caller must not use it after putBitmap
        // in either case.
        if (!pool.put(bitmap)) {
            bitmap.recycle();
        }
    }
}
