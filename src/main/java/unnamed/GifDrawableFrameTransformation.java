/*
 * Applies a bitmap transformation to an animated GIF by running it on the GIF's first frame only.
 * The first frame is wrapped in a BitmapResource backed by the pool, so the bitmap transformation
 * can take a Resource<Bitmap>. When the transformation hands back the same bitmap, the input
 * resource is returned unchanged. Otherwise a new GifDrawable is built from the old one, the
 * transformed frame and the transformation, and it is wrapped in a GifDrawableResource.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import android.graphics.Bitmap;

public class GifDrawableFrameTransformation implements ResourceTransformation<GifDrawable>{
    public final Transformation<Bitmap> frameTransformation;
    public final  BitmapPool bitmapPool;

    public GifDrawableFrameTransformation(Transformation<Bitmap> frameTransformation,  BitmapPool bitmapPool) {
        this.frameTransformation = frameTransformation;
        this.bitmapPool = bitmapPool;
    }

    @SuppressWarnings("unchecked")
    @Override public Resource<GifDrawable> transform(Resource<GifDrawable> resource, int outWidth, int outHeight) {
        GifDrawable gifDrawable = resource.get();
        Bitmap firstFrame = resource.get().getFirstFrame();
        BitmapResource unitBitmapResource = new BitmapResource(firstFrame, bitmapPool);
        Resource<Bitmap> transformed = frameTransformation.transform(unitBitmapResource, outWidth, outHeight);
        Bitmap transformedFrame = transformed.get();
        // A transformation that leaves the frame alone returns the same bitmap, which compares
        // equal, so no new drawable is created.
        if (!transformedFrame.equals(firstFrame)) {
            gifDrawable = new GifDrawable(gifDrawable, transformedFrame, frameTransformation);
            return new GifDrawableResource(gifDrawable);
        } else {
            return resource;
        }
    }

    /**
     * The id is taken from the frame transformation alone, so two instances wrapping
     * transformations with equal ids produce the same cache key.
     */
    @Override
    public String getId() {
        return frameTransformation.getId();
    }
}
