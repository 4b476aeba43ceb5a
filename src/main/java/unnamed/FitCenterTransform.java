package unnamed;

import android.graphics.Bitmap;

/**
 * Delegates the resize to TransformationUtils.fitCenter.
 */
public class FitCenterTransform extends BitmapTransformation {
    public FitCenterTransform(BitmapPool3 bitmapPool) {
        super(bitmapPool);
    }

    @Override
    public Bitmap transform(BitmapPool3 pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(toTransform, pool, outWidth, outHeight);
    }

    @Override
    public String getId() {
        return "FitCenter.com.bumptech.glide.load.resource.bitmap";
    }
}
