package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DecodeFormat;

import java.io.File;
import java.io.InputStream;

public class StreamBitmapResourceSet implements CacheProviders<InputStream, Bitmap> {

  public final FileDecoderAdapter<Bitmap> fileDecoder;
  public final FileBitmapDecoder streamDecoder;
  public final BitmapTranscoder bitmapEncoder;
  public final InputStreamEncoder streamEncoder = new InputStreamEncoder();

  public StreamBitmapResourceSet(BitmapPool3 bitmapPool, DecodeFormat decodeFormat) {
    // The stream decoder must be built before the file adapter that wraps it, so files and streams
    // decode through the same instance.
    streamDecoder = new FileBitmapDecoder(bitmapPool, decodeFormat);
    bitmapEncoder = new BitmapTranscoder();
    fileDecoder = new FileDecoderAdapter<>(streamDecoder);
  }

  @Override
  public z<File, Bitmap> getFileDecoder() {
    return fileDecoder;
  }

  @Override
  public w<InputStream> getSourceProvider() {
    return streamEncoder;
  }

  @Override
  public a0<Bitmap> getEncoder() {
    return bitmapEncoder;
  }

  @Override
  public z<InputStream, Bitmap> getDecoder() {
    return streamDecoder;
  }
}
