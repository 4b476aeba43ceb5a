package unnamed;

import android.graphics.Bitmap;

/**
 * A container class for a decoded resource that can either be a
 * {@link Bitmap} or a GIF.
 */
public class DecodedResource {
    /**
     * Both fields are final, so the one-resource rule checked in the constructor holds for the
     * object's whole lifetime.
     */
    public final Resource2<Bitmap> bitmapResource;
    public final Resource2<GifImage> gifResource;

    // Exactly one of bitmapResource or gifResource must be null
    public DecodedResource(Resource2<Bitmap> bitmapResource,
                    Resource2<GifImage> gifResource) {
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
     * Returns the {@link Resource2} containing the decoded {@link Bitmap},
     * or null if this container holds a GIF resource.
     */
    public Resource2<Bitmap> getBitmapResource() {
        return bitmapResource;
    }

    /**
     * Returns the {@link Resource2} containing a {@link GifImage},
     * or null if this container holds a bitmap resource.
     */
    public Resource2<GifImage> getGifResource() {
        return gifResource;
    }

    /**
     * Returns the size of the {@link Resource2} held by this container.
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
