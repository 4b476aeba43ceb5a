/*
 * Applies a Bitmap transformation to a DecodedResource, which holds a Bitmap resource, a
 * GifDrawable resource or both. GIFs go through a separate transformation. By default that is a
 * GifDrawableFrameTransformation built over the same Bitmap transformation and BitmapPool, so both
 * kinds are changed the same way. A new wrapper is built only when a transformation returns a
 * different resource.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import android.graphics.Bitmap;

public class ImageResourceTransformer implements ResourceTransformation<DecodedResource> {
  public final ResourceTransformation<Bitmap> bitmapTransformation;
  public final ResourceTransformation<GifDrawable> drawableTransformation;

  public ImageResourceTransformer(BitmapPool bitmapPool,
      ResourceTransformation<Bitmap> wrapped) {
    this(wrapped, new GifDrawableFrameTransformation(wrapped, bitmapPool));
  }

  public ImageResourceTransformer(
      ResourceTransformation<Bitmap> bitmapTransformation,
      ResourceTransformation<GifDrawable> drawableTransformation) {
    this.bitmapTransformation = bitmapTransformation;
    this.drawableTransformation = drawableTransformation;
  }

  @Override
  public Resource<DecodedResource> transform(Resource<DecodedResource> resource, int outWidth,
      int outHeight) {
    Resource<Bitmap> bitmapResource = resource.get().getBitmapResource();
    Resource<GifDrawable> gifResource = resource.get().getGifResource();
    Resource<DecodedResource> result = resource;
    // The Bitmap branch wins when both resources are present, so the GIF is then left as it is. A
    // null transformation skips its branch.
    if (bitmapResource != null && bitmapTransformation != null) {
      Resource<Bitmap> transformedBitmapResource = bitmapTransformation
          .transform(bitmapResource, outWidth, outHeight);
      // If the result equals the input, the transformation did nothing. The original resource is
      // then returned and no new wrapper is made.
      if (!bitmapResource.equals(transformedBitmapResource)) {
        DecodedResource decodedResource =
            new DecodedResource(transformedBitmapResource,
                resource.get().getGifResource());
        result = new DrawableResource(decodedResource);
      }
    } else if (gifResource != null && drawableTransformation != null) {
      Resource<GifDrawable> transformedGifResource =
          drawableTransformation.transform(gifResource, outWidth, outHeight);
      if (!gifResource.equals(transformedGifResource)) {
        DecodedResource decodedResource =
            new DecodedResource(resource.get().getBitmapResource(),
                transformedGifResource);
        result = new DrawableResource(decodedResource);
      }
    }
    return result;
  }

  @Override
  public String getId() {
    // The id comes only from the Bitmap transformation, so that transformation must be non-null
    // here. The GIF transformation is not part of the id.
    return bitmapTransformation.getId();
  }
}
