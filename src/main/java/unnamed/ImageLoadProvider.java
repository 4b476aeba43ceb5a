/*
 * Combines a stream-based Bitmap provider and a file-descriptor-based Bitmap provider into one
 * provider keyed on ImageVideoWrapper. The Bitmap encoder and the File cache decoder come from the
 * stream provider alone. The source encoder and the decoder each wrap both providers' parts, so
 * either kind of input can be handled.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.model.ImageVideoWrapper;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.InputStream;

public class ImageLoadProvider implements CacheProviders<ImageVideoWrapper, Bitmap> {
  public final ResourceEncoder<Bitmap> bitmapEncoder;
  /**
   * Holds the StreamAndFileEncoder built from both providers' source encoders. getSourceProvider
   * returns it.
   */
  public final StreamAndFileEncoder fileDescriptorDecoder;
  public final ResourceDecoder<File, Bitmap> cacheDecoder;
  /**
   * Pairs the stream decoder with the file-descriptor decoder. getDecoder returns it.
   */
  public final ImageVideoBitmapDecoder streamAndFileDecoder;

  public ImageLoadProvider(CacheProviders<InputStream, Bitmap> streamProviders,
      CacheProviders<ParcelFileDescriptor, Bitmap> fileDescriptorProviders) {
    // The file-descriptor provider's encoder and file decoder are never used. Cached Bitmaps are
    // written and read only with the stream provider's parts.
    bitmapEncoder = streamProviders.getEncoder();
    fileDescriptorDecoder =
        new StreamAndFileEncoder(streamProviders.getSourceProvider(),
            fileDescriptorProviders.getSourceProvider());
    cacheDecoder = streamProviders.getFileDecoder();
    streamAndFileDecoder =
        new ImageVideoBitmapDecoder(streamProviders.getDecoder(),
            fileDescriptorProviders.getDecoder());
  }

  @Override
  public ResourceDecoder<File, Bitmap> getFileDecoder() {
    return cacheDecoder;
  }

  @Override
  public Encoder<ImageVideoWrapper> getSourceProvider() {
    return fileDescriptorDecoder;
  }

  @Override
  public ResourceEncoder<Bitmap> getEncoder() {
    return bitmapEncoder;
  }

  @Override
  public ResourceDecoder<ImageVideoWrapper, Bitmap> getDecoder() {
    return streamAndFileDecoder;
  }
}
