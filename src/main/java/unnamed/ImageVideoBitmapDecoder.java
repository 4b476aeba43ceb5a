/*
 * Turns an ImageVideoWrapper into a Bitmap. It tries the stream with one decoder first and, when
 * that yields nothing, tries the file descriptor with another.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ImageVideoWrapper;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a {@link Bitmap} from a content stream, falling back to a file descriptor.
 */
public class ImageVideoBitmapDecoder implements ResourceDecoder<ImageVideoWrapper, Bitmap> {
    public final ResourceDecoder<InputStream, Bitmap> streamDecoder;
    public final ResourceDecoder<ParcelFileDescriptor, Bitmap> fileDescriptorDecoder;

    public ImageVideoBitmapDecoder(ResourceDecoder<InputStream, Bitmap> streamDecoder,
                                   ResourceDecoder<ParcelFileDescriptor, Bitmap> fileDescriptorDecoder) {
        this.streamDecoder = streamDecoder;
        this.fileDescriptorDecoder = fileDescriptorDecoder;
    }

    @Override
    public Resource<Bitmap> decode(ImageVideoWrapper source, int width, int height) throws IOException {
        Resource<Bitmap> result = null;
        InputStream is = source.getStream();
        if (is != null) {
            // A stream failure is swallowed so the descriptor still gets a chance; a failure from
            // the descriptor decoder below is thrown to the caller.
            try {
                result = streamDecoder.decode(is, width, height);
            } catch (IOException e) {
                Log.isLoggable("ImageVideoDecoder", Log.VERBOSE);
            }
        }

        if (result == null) {
            ParcelFileDescriptor fileDescriptor = source.getFileDescriptor();

            if (fileDescriptor != null) {
                result = fileDescriptorDecoder.decode(fileDescriptor, width, height);
            }
        }

        // Null when the wrapper has neither source, or when both decoders returned null.
        return result;
    }

    @Override
    public String getId() {
        // Fixed id used as part of the cache key, so changing it makes results cached under the
        // old id unreachable.
        return "ImageVideoBitmapDecoder.com.bumptech.glide.load.resource.bitmap";
    }
}
