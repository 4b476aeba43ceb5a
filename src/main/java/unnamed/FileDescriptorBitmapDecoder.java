package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.DecodeFormat;

import java.io.IOException;

/**
 * An {@link ResourceDecoder} that decodes
 * {@link Bitmap Bitmaps} from
 * {@link ParcelFileDescriptor ParcelFileDescriptors}.
 */
public class FileDescriptorBitmapDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
    public final Downsampler downsampler;
    public final BitmapPool3 bitmapPool;
    /**
     * Not final, so the format can be changed after construction and applies to later decode
     * calls.
     */
    public DecodeFormat format;

    public FileDescriptorBitmapDecoder(BitmapPool3 bitmapPool, DecodeFormat decodeFormat) {
        // Uses a new Downsampler; the other constructor lets callers supply one.
        this(new Downsampler(), bitmapPool, decodeFormat);
    }

    public FileDescriptorBitmapDecoder(Downsampler downsampler, BitmapPool3 bitmapPool,
                                       DecodeFormat decodeFormat) {
        this.downsampler = downsampler;
        this.bitmapPool = bitmapPool;
        this.format = decodeFormat;
    }

    @Override
    public Resource2<Bitmap> decode(ParcelFileDescriptor source, int width, int height) throws IOException {
        // The same pool is passed to the downsampler and to the resulting resource.
        Bitmap bitmap = downsampler.decode(source, bitmapPool, width, height, format);
        return BitmapResourceFactory.obtain(bitmap, bitmapPool);
    }

    @Override
    public String getId() {
        return "FileDescriptorBitmapDecoder.com.bumptech.glide.load.data.bitmap";
    }
}
