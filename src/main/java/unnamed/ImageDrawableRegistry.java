/*
 * Assembles the Glide codecs for images that may be either a GIF or a still bitmap, by combining a
 * bitmap provider set with a GIF provider set. One GifAndBitmapDecoder is the stream decoder. The
 * same decoder, wrapped by StreamToImageVideoDecoder and FileToStreamDecoder, is also the file
 * decoder, so cached files and fresh sources decode the same way. Results are encoded through
 * GifBitmapWrapperResourceEncoder using both encoders, while the source encoder comes from the
 * bitmap set alone.
 */
package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapperResourceEncoder;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.model.ImageVideoWrapper;
import com.bumptech.glide.load.resource.file.FileToStreamDecoder;

import android.graphics.Bitmap;

import java.io.File;
import java.io.InputStream;

public class ImageDrawableRegistry implements CacheProviders<ImageVideoWrapper, DecodedResource> {

  public final ResourceEncoder<DecodedResource> drawableEncoder;
  public final Encoder<ImageVideoWrapper> streamEncoder;
  public final ResourceDecoder<ImageVideoWrapper, DecodedResource> streamDecoder;
  public final ResourceDecoder<File, DecodedResource> fileDecoder;

  public ImageDrawableRegistry(CacheProviders<ImageVideoWrapper, Bitmap> bitmapCacheProviders,
      CacheProviders<InputStream, GifDrawable> gifCacheProviders, BitmapPool bitmapPool) {

    GifAndBitmapDecoder decoder = new GifAndBitmapDecoder(bitmapCacheProviders.getDecoder(),
        gifCacheProviders.getDecoder(), bitmapPool);
    // Cached files are opened as streams and fed to the same decoder used for fresh sources.
    fileDecoder = new FileToStreamDecoder<DecodedResource>(new StreamToImageVideoDecoder(decoder));
    streamDecoder = decoder;
    // The raw cast lets Glide's wrapper encoder be stored as a ResourceEncoder of DecodedResource.
    drawableEncoder = (ResourceEncoder) new GifBitmapWrapperResourceEncoder(bitmapCacheProviders.getEncoder(), gifCacheProviders.getEncoder());

    // Source data is written with the bitmap set's source encoder, for GIF sources as well.
    streamEncoder = bitmapCacheProviders.getSourceProvider();
  }

  @Override
  public ResourceDecoder<File, DecodedResource> getFileDecoder() {
    return fileDecoder;
  }

  @Override
  public Encoder<ImageVideoWrapper> getSourceProvider() {
    return streamEncoder;
  }

  @Override
  public ResourceEncoder<DecodedResource> getEncoder() {
    return drawableEncoder;
  }

  @Override
  public ResourceDecoder<ImageVideoWrapper, DecodedResource> getDecoder() {
    return streamDecoder;
  }
}
