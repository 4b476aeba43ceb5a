package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.InputStream;

public class ImageDrawableRegistry implements CacheProviders<InputStreamData, DecodedResource> {

  public final a0<DecodedResource> drawableEncoder;
  public final w<InputStreamData> streamEncoder;
  public final z<InputStreamData, DecodedResource> streamDecoder;
  public final z<File, DecodedResource> fileDecoder;

  public ImageDrawableRegistry(CacheProviders<InputStreamData, Bitmap> bitmapCacheProviders,
      CacheProviders<InputStream, v3> gifCacheProviders, BitmapPool3 bitmapPool) {

    // One combined decoder serves both bitmap and GIF input, and the file decoder wraps it, so
    // file and stream input take the same path.
    GifAndBitmapDecoder decoder = new GifAndBitmapDecoder(bitmapCacheProviders.getDecoder(),
        gifCacheProviders.getDecoder(), bitmapPool);
    fileDecoder = new FileDecoderAdapter<DecodedResource>(new StreamToImageVideoDecoder(decoder));
    streamDecoder = decoder;
    drawableEncoder = new DrawableTranscoder(bitmapCacheProviders.getEncoder(), gifCacheProviders.getEncoder());

    // Source data goes through the bitmap set's provider; this constructor never asks the GIF set
    // for one.
    streamEncoder = bitmapCacheProviders.getSourceProvider();
  }

  @Override
  public z<File, DecodedResource> getFileDecoder() {
    return fileDecoder;
  }

  @Override
  public w<InputStreamData> getSourceProvider() {
    return streamEncoder;
  }

  @Override
  public a0<DecodedResource> getEncoder() {
    return drawableEncoder;
  }

  @Override
  public z<InputStreamData, DecodedResource> getDecoder() {
    return streamDecoder;
  }
}
