package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.InputStream;

public class ImageLoadProvider implements CacheProviders<InputStreamData, Bitmap> {
  public final ResourceTranscoder<Bitmap> bitmapEncoder;
  public final StreamAndFileEncoder fileDescriptorDecoder;
  public final ResourceDecoder<File, Bitmap> cacheDecoder;
  public final ImageVideoBitmapDecoder streamAndFileDecoder;

  public ImageLoadProvider(CacheProviders<InputStream, Bitmap> streamProviders,
      CacheProviders<ParcelFileDescriptor, Bitmap> fileDescriptorProviders) {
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
  public Encoder<InputStreamData> getSourceProvider() {
    return fileDescriptorDecoder;
  }

  @Override
  public ResourceTranscoder<Bitmap> getEncoder() {
    return bitmapEncoder;
  }

  @Override
  public ResourceDecoder<InputStreamData, Bitmap> getDecoder() {
    return streamAndFileDecoder;
  }
}
