package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;

/**
 * A {@link GifSource.BitmapAdapter} that delegates to a {@link BitmapPool} to manage and reuse
 * {@link android.graphics.Bitmap}s.
 */
public class BitmapPoolAdapter implements GifDecoder.BitmapProvider {
    public final BitmapPool pool;

    /**
     * @param pool The pool to get and return {@link android.graphics.Bitmap}s from.
     */
    public BitmapPoolAdapter(BitmapPool pool) {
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
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        // getDirty may return a bitmap that still holds old pixels, so the caller must overwrite
        // them.
        return pool.getDirty(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        // A bitmap the pool refuses is recycled here. The caller must not use it after putBitmap
        // in either case.
        if (!pool.put(bitmap)) {
            bitmap.recycle();
        }
    }
}
