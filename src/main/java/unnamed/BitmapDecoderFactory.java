package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.DecodeFormat;

import java.io.File;

//解码器
public class BitmapDecoderFactory implements CacheProviders<ParcelFileDescriptor, Bitmap> {
    /**
     * All decoders share one pool and format, so cached files and file descriptors decode the same
     * way.
     */
    public final ResourceDecoder<File, Bitmap> fileDecoder;
    public final FileDescriptorBitmapDecoder pfdDecoder;
    public final BitmapTranscoder transcoder;
    public final Encoder<ParcelFileDescriptor> encoder;

    public BitmapDecoderFactory(BitmapPool pool, DecodeFormat format) {
        // Cached files are read through an adapter around the file bitmap decoder.
        this.fileDecoder = new FileDecoderAdapter<>(new FileBitmapDecoder(pool, format));
        this.pfdDecoder = new FileDescriptorBitmapDecoder(pool, format);
        this.transcoder = new BitmapTranscoder();
        this.encoder = Encoders.getFileDescriptorEncoder();
    }

    @Override
    public ResourceDecoder<File, Bitmap> getFileDecoder() {
        return this.fileDecoder;
    }

    @Override
    public Encoder<ParcelFileDescriptor> getSourceProvider() {
        return this.encoder;
    }

    /**
     * getEncoder hands back the transcoder. The descriptor encoder comes from getSourceProvider.
     */
    @Override
    public ResourceTranscoder<Bitmap> getEncoder() {
        return this.transcoder;
    }

    @Override
    public ResourceDecoder<ParcelFileDescriptor, Bitmap> getDecoder() {
        return this.pfdDecoder;
    }

}
