package unnamed;

import android.graphics.Bitmap;

/**
 * Holds a decoded resource that may carry a bitmap, a GIF, or both.
 */
public class DrawableResource implements Resource2<DecodedResource> {
    public final DecodedResource decodedResource;

    public DrawableResource(DecodedResource drawable) {
        // Rejects null, so get, getSize and recycle never dereference null.
        if (drawable == null) {
            throw new NullPointerException("Data must not be null");
        }
        this.decodedResource = drawable;
    }

    @Override
    public void recycle() {
        Resource2<Bitmap> bitmapResource = decodedResource.getBitmapResource();
        if (bitmapResource != null) {
            bitmapResource.recycle();
        }
        Resource2<GifDrawable> gifResource = decodedResource.getGifResource();
        if (gifResource != null) {
            gifResource.recycle();
        }
    }

    @Override
    public int getSize() {
        return decodedResource.getSize();
    }

    @Override
    public DecodedResource get() {
        return decodedResource;
    }
}
