/*
 * Encodes an ImageVideoWrapper by delegating to one of two encoders: the stream encoder when the
 * wrapper holds an InputStream, otherwise the file descriptor encoder. The id combines both
 * delegates' ids, so the cache key changes if either encoder's id changes.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.model.ImageVideoWrapper;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamAndFileEncoder implements Encoder<ImageVideoWrapper> {
    public String id;
    public final Encoder<InputStream> streamEncoder;
    public final Encoder<ParcelFileDescriptor> fileDescriptorEncoder;

    public StreamAndFileEncoder(Encoder<InputStream> streamEncoder, Encoder<ParcelFileDescriptor> fileDescriptorEncoder) {
        this.streamEncoder = streamEncoder;
        this.fileDescriptorEncoder = fileDescriptorEncoder;
    }

    @Override
    public boolean encode(ImageVideoWrapper data, OutputStream os) {
        // The stream takes priority when both are present; the descriptor is used only when
        // getStream returns null.
        if (data.getStream() != null) {
            return streamEncoder.encode(data.getStream(), os);
        } else {
            return fileDescriptorEncoder.encode(data.getFileDescriptor(), os);
        }
    }

    @Override
    public String getId() {
        // Computed once and cached; delegate ids "s" and "f" give "sf".
        if (id == null) {
            id = streamEncoder.getId() + fileDescriptorEncoder.getId();
        }
        return id;
    }
}
