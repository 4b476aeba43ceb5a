package unnamed;

import android.graphics.Bitmap;

public class CenterCropTransformation extends a3 {
    private static final String ID = "CenterCrop.com.bumptech.glide.load.resource.bitmap";

    public CenterCropTransformation(x0 bitmapPool) {
        super(bitmapPool);
    }

    @Override
    public Bitmap b(x0 pool, Bitmap toTransform, int outWidth, int outHeight) {
        // A bitmap that reports no config falls back to ARGB_8888 for the pooled target.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap toReuse = pool.a(outWidth, outHeight, config);
        Bitmap result = m3.a(toReuse, toTransform, outWidth, outHeight);
        // The pooled bitmap is recycled only when the result did not use it and pool.b returned
        // false.
        if (toReuse != null && toReuse != result && !pool.b(toReuse)) {
            toReuse.recycle();
        }
        return result;
    }

    @Override
    public String getId() {
        return ID;
    }
}
