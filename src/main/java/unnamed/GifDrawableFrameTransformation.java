package unnamed;

import android.graphics.Bitmap;

/**
 * Transforms only the first frame and rebuilds the GIF drawable around the result.
 */
public class GifDrawableFrameTransformation implements Transformation<GifDrawable>{
    public final Transformation<Bitmap> frameTransformation;
    public final  BitmapPool3 bitmapPool;

    public GifDrawableFrameTransformation(Transformation<Bitmap> frameTransformation,  BitmapPool3 bitmapPool) {
        this.frameTransformation = frameTransformation;
        this.bitmapPool = bitmapPool;
    }

    @SuppressWarnings("unchecked")
    @Override public Resource2<GifDrawable> transform(Resource2<GifDrawable> resource, int outWidth, int outHeight) {
        GifDrawable gifDrawable = resource.get();
        Bitmap firstFrame = resource.get().getFirstFrame();
        BitmapResourceFactory unitBitmapResource = new BitmapResourceFactory(firstFrame, bitmapPool);
        Resource2<Bitmap> transformed = frameTransformation.transform(unitBitmapResource, outWidth, outHeight);
        Bitmap transformedFrame = transformed.get();
        // An unchanged frame returns the original resource, so no new drawable is built.
        if (!transformedFrame.equals(firstFrame)) {
            gifDrawable = new GifDrawable(gifDrawable, transformedFrame, frameTransformation);
            return new GifDrawableResource(gifDrawable);
        } else {
            return resource;
        }
    }

    @Override
    public String getId() {
        // The id is the frame transformation's id unchanged.
        return frameTransformation.getId();
    }
}
