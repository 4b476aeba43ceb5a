/*
 * Wraps a DecodedResource as a Glide Resource, so the engine can size it, hand it out and recycle
 * it. Recycling reaches into the wrapped value and frees its bitmap part and its GIF part.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import android.graphics.Bitmap;

public class DrawableResource implements Resource<DecodedResource> {
    public final DecodedResource decodedResource;

    public DrawableResource(DecodedResource drawable) {
        // Rejecting null here lets get, getSize and recycle use the value without checks.
        if (drawable == null) {
            throw new NullPointerException("Data must not be null");
        }
        this.decodedResource = drawable;
    }

    @Override
    public void recycle() {
        // Each part is checked for null, so a result holding only a bitmap or only a GIF recycles
        // just that part.
        Resource<Bitmap> bitmapResource = decodedResource.getBitmapResource();
        if (bitmapResource != null) {
            bitmapResource.recycle();
        }
        Resource<GifDrawable> gifResource = decodedResource.getGifResource();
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
