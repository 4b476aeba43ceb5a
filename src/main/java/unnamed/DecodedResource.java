package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapper;

import android.graphics.Bitmap;

/**
 * A container class for a decoded resource that can either be a
 * {@link Bitmap} or a GIF.
 */
public class DecodedResource extends GifBitmapWrapper {
    /**
     * Both fields are final, so the one-resource rule checked in the constructor holds for the
     * object's whole lifetime.
     */
    public final Resource<Bitmap> bitmapResource;
    public final Resource<GifDrawable> gifResource;

    // Exactly one of bitmapResource or gifResource must be null
    public DecodedResource(Resource<Bitmap> bitmapResource,
                    Resource<GifDrawable> gifResource) {
        super(bitmapResource, gifResource);
        if (bitmapResource != null && gifResource != null) {
            throw new IllegalArgumentException("Can only contain either a bitmap resource or a gif resource, not both");
        }
        if (bitmapResource == null && gifResource == null) {
            throw new IllegalArgumentException("Must contain either a bitmap resource or a gif resource");
        }
        this.bitmapResource = bitmapResource;
        this.gifResource = gifResource;
    }

    /**
     * Returns the {@link Resource} containing the decoded {@link Bitmap},
     * or null if this container holds a GIF resource.
     */
    public Resource<Bitmap> getBitmapResource() {
        return bitmapResource;
    }

    /**
     * Returns the {@link Resource} containing a {@link GifDrawable},
     * or null if this container holds a bitmap resource.
     */
    public Resource<GifDrawable> getGifResource() {
        return gifResource;
    }

    /**
     * Returns the size of the {@link Resource} held by this container.
     */
    public int getSize() {
        // The constructor guarantees exactly one resource is non-null, so the else branch never
        // reaches a null gifResource.
        if (bitmapResource != null) {
            return bitmapResource.getSize();
        } else {
            return gifResource.getSize();
        }
    }
}
