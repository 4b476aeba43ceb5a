package unnamed;

import android.graphics.Bitmap;

public class ImageResourceTransformer implements ResourceTransformation<DecodedResource> {
  public final ResourceTransformation<Bitmap> bitmapTransformation;
  public final ResourceTransformation<GifImage> drawableTransformation;

  public ImageResourceTransformer(BitmapPool3 bitmapPool,
      ResourceTransformation<Bitmap> wrapped) {
    this(wrapped, new GifDrawableFrameTransformation(wrapped, bitmapPool));
  }

  public ImageResourceTransformer(
      ResourceTransformation<Bitmap> bitmapTransformation,
      ResourceTransformation<GifImage> drawableTransformation) {
    this.bitmapTransformation = bitmapTransformation;
    this.drawableTransformation = drawableTransformation;
  }

  @Override
  public Resource2<DecodedResource> transform(Resource2<DecodedResource> resource, int outWidth,
      int outHeight) {
    Resource2<Bitmap> bitmapResource = resource.get().getBitmapResource();
    Resource2<GifImage> gifResource = resource.get().getGifResource();
    Resource2<DecodedResource> result = resource;
    if (bitmapResource != null && bitmapTransformation != null) {
      Resource2<Bitmap> transformedBitmapResource = bitmapTransformation
          .transform(bitmapResource, outWidth, outHeight);
      if (!bitmapResource.equals(transformedBitmapResource)) {
        DecodedResource decodedResource =
            new DecodedResource(transformedBitmapResource,
                resource.get().getGifResource());
        result = new DrawableResource(decodedResource);
      }
    } else if (gifResource != null && drawableTransformation != null) {
      Resource2<GifImage> transformedGifResource =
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
    return bitmapTransformation.getId();
  }
}
