/*
 * Glide bitmap transformation that scales and crops an image to fill exactly outWidth by
 * outHeight, drawing into a pooled bitmap of that size when one is available.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;

public class CenterCropTransformation extends BitmapTransformation {
    /**
     * ID is the string this transformation reports from getId.
     */
    private static final String ID = "CenterCrop.com.bumptech.glide.load.resource.bitmap";

    public CenterCropTransformation(BitmapPool bitmapPool) {
        super(bitmapPool);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // A source bitmap can have a null config, so ARGB_8888 is used for the pooled request in
        // that case.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap toReuse = pool.get(outWidth, outHeight, config);
        Bitmap result = TransformationUtils.centerCrop(toReuse, toTransform, outWidth, outHeight);
        // If centerCrop did not draw into the pooled bitmap, that bitmap goes back to the pool, or
        // is recycled when the pool refuses it.
        if (toReuse != null && toReuse != result && !pool.put(toReuse)) {
            toReuse.recycle();
        }
        return result;
    }

    @Override
    public String getId() {
        return ID;
    }
}
