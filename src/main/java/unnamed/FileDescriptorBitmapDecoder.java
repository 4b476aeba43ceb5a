/*
 * Decodes a Bitmap from a ParcelFileDescriptor by passing it to a VideoBitmapDecoder together with
 * the shared pool, the target size and the decode format. It then wraps the Bitmap as a
 * BitmapResource tied to the same pool.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.VideoBitmapDecoder;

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
    public final VideoBitmapDecoder downsampler;
    public final BitmapPool bitmapPool;
    /**
     * Unlike the other two fields this one is not final, and decode reads it on every call, so a
     * new value affects later decodes.
     */
    public DecodeFormat format;

    public FileDescriptorBitmapDecoder(BitmapPool bitmapPool, DecodeFormat decodeFormat) {
        // Uses a new VideoBitmapDecoder; the other constructor lets callers supply one.
        this(new VideoBitmapDecoder(), bitmapPool, decodeFormat);
    }

    public FileDescriptorBitmapDecoder(VideoBitmapDecoder downsampler, BitmapPool bitmapPool,
                                       DecodeFormat decodeFormat) {
        this.downsampler = downsampler;
        this.bitmapPool = bitmapPool;
        this.format = decodeFormat;
    }

    @Override
    public Resource<Bitmap> decode(ParcelFileDescriptor source, int width, int height) throws IOException {
        Bitmap bitmap = downsampler.decode(source, bitmapPool, width, height, format);
        // The pool is passed again so that the resource is linked to the pool the bitmap was
        // decoded with.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public String getId() {
        // A fixed id that is the same for every instance, whatever its format or pool.
        return "FileDescriptorBitmapDecoder.com.bumptech.glide.load.data.bitmap";
    }
}
