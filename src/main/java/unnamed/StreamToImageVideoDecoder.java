/*
 * Lets a decoder of ImageVideoWrapper accept a plain InputStream by wrapping the stream with no
 * file descriptor.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ImageVideoWrapper;

import java.io.IOException;
import java.io.InputStream;

/**
 * A dummy decoder for converting {@link java.io.InputStream}s to
 * {@link DecodedResource}s using the wrapped decoder.
 */
public class StreamToImageVideoDecoder implements ResourceDecoder<InputStream, DecodedResource> {
    public final ResourceDecoder<ImageVideoWrapper, DecodedResource> imageVideoDecoder;

    public StreamToImageVideoDecoder(ResourceDecoder<ImageVideoWrapper, DecodedResource> imageVideoDecoder) {
        this.imageVideoDecoder = imageVideoDecoder;
    }

    @Override
    public Resource<DecodedResource> decode(InputStream is, int width, int height) throws IOException {
        // The descriptor is null, so a wrapped decoder that falls back to a descriptor has nothing
        // to fall back to.
        return imageVideoDecoder.decode(new ImageVideoWrapper(is, null), width, height);
    }

    @Override
    public String getId() {
        // Reusing the wrapped decoder's id gives both decoders the same cache key part.
        return imageVideoDecoder.getId();
    }
}
