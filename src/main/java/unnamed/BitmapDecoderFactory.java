/*
 * Bundles the Glide codecs for Bitmaps whose source is a ParcelFileDescriptor: a descriptor
 * decoder, a cached-file decoder that opens the file as a stream for StreamBitmapDecoder, a
 * BitmapEncoder for decoded results, and a source encoder from NullEncoder. All four are built
 * once in the constructor, and each getter returns that same instance.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.NullEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder;
import com.bumptech.glide.load.resource.file.FileToStreamDecoder;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.DecodeFormat;

import java.io.File;

//解码器
public class BitmapDecoderFactory implements CacheProviders<ParcelFileDescriptor, Bitmap> {
    public final ResourceDecoder<File, Bitmap> fileDecoder;
    public final FileDescriptorBitmapDecoder pfdDecoder;
    public final BitmapEncoder transcoder;
    public final Encoder<ParcelFileDescriptor> encoder;

    public BitmapDecoderFactory(BitmapPool pool, DecodeFormat format) {
        // Both decoders get the same pool and format, so decoding from a cached file and from a
        // descriptor uses the same settings.
        this.fileDecoder = new FileToStreamDecoder<>(new StreamBitmapDecoder(pool, format));
        this.pfdDecoder = new FileDescriptorBitmapDecoder(pool, format);
        this.transcoder = new BitmapEncoder();
        // Source descriptors are not written to the cache, because the NullEncoder writes nothing.
        this.encoder = NullEncoder.get();
    }

    @Override
    public ResourceDecoder<File, Bitmap> getFileDecoder() {
        return this.fileDecoder;
    }

    @Override
    public Encoder<ParcelFileDescriptor> getSourceProvider() {
        return this.encoder;
    }

    @Override
    public ResourceEncoder<Bitmap> getEncoder() {
        return this.transcoder;
    }

    @Override
    public ResourceDecoder<ParcelFileDescriptor, Bitmap> getDecoder() {
        return this.pfdDecoder;
    }

}
