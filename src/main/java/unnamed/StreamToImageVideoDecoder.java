package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A dummy decoder for converting {@link java.io.InputStream}s to
 * {@link DecodedResource}s using the wrapped decoder.
 */
public class StreamToImageVideoDecoder implements ResourceDecoder<InputStream, DecodedResource> {
    public final ResourceDecoder<InputStreamData, DecodedResource> imageVideoDecoder;

    public StreamToImageVideoDecoder(ResourceDecoder<InputStreamData, DecodedResource> imageVideoDecoder) {
        this.imageVideoDecoder = imageVideoDecoder;
    }

    @Override
    public Resource2<DecodedResource> decode(InputStream is, int width, int height) throws IOException {
        // Wraps the stream with no file descriptor, so the wrapped decoder has only the stream to
        // work with.
        return imageVideoDecoder.decode(new InputStreamData(is, null), width, height);
    }

    @Override
    public String getId() {
        // Reuses the wrapped decoder's id, so both report the same id.
        return imageVideoDecoder.getId();
    }
}
