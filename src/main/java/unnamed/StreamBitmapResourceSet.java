/*
 * Provides Glide codecs for bitmaps read from input streams. One StreamBitmapDecoder, built with
 * the given pool and decode format, decodes fresh streams and, through FileToStreamDecoder, cached
 * files as well. BitmapEncoder writes decoded bitmaps, and InputStreamEncoder writes source data.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder;
import com.bumptech.glide.load.resource.file.FileToStreamDecoder;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DecodeFormat;

import java.io.File;
import java.io.InputStream;

public class StreamBitmapResourceSet implements CacheProviders<InputStream, Bitmap> {

  public final FileToStreamDecoder<Bitmap> fileDecoder;
  public final StreamBitmapDecoder streamDecoder;
  public final BitmapEncoder bitmapEncoder;
  /**
   * This field initializer runs before the constructor body.
   */
  public final InputStreamEncoder streamEncoder = new InputStreamEncoder();

  public StreamBitmapResourceSet(BitmapPool bitmapPool, DecodeFormat decodeFormat) {
    streamDecoder = new StreamBitmapDecoder(bitmapPool, decodeFormat);
    bitmapEncoder = new BitmapEncoder();
    // This must come after streamDecoder is assigned. The file decoder wraps the same instance, so
    // cached files use the same pool and format as fresh loads.
    fileDecoder = new FileToStreamDecoder<>(streamDecoder);
  }

  @Override
  public ResourceDecoder<File, Bitmap> getFileDecoder() {
    return fileDecoder;
  }

  @Override
  public Encoder<InputStream> getSourceProvider() {
    return streamEncoder;
  }

  @Override
  public ResourceEncoder<Bitmap> getEncoder() {
    return bitmapEncoder;
  }

  @Override
  public ResourceDecoder<InputStream, Bitmap> getDecoder() {
    return streamDecoder;
  }
}
