/*
 * Decodes an ImageVideoWrapper into a DecodedResource that holds either an animated GIF or a
 * bitmap. decode borrows a byte buffer from ByteArrayPool and wraps the source stream in a
 * buffered stream. It reads the header to detect GIFs, rewinds, and tries the GIF decoder; a
 * single-frame GIF becomes a bitmap of its first frame. Non-GIFs and failed GIF decodes go to the
 * bitmap decoder, which also receives the source directly when it has no stream.
 */
package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ImageVideoWrapper;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.resource.bitmap.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * A decoder that decodes either a GIF or a {@link android.graphics.Bitmap} resource,
 * depending on the image type read from the stream.
 */
public class GifAndBitmapDecoder implements ResourceDecoder<ImageVideoWrapper, DecodedResource> {
    /**
     * Shared defaults used by the three-argument constructor.
     */
    public static final ImageHeaderParserWrapper DEFAULT_PARSER_WRAPPER =
            new ImageHeaderParserWrapper();
    public static final RecyclableStreamFactory DEFAULT_STREAM_FACTORY =
            new RecyclableStreamFactory();
    public final ResourceDecoder<ImageVideoWrapper, Bitmap> bitmapDecoder;
    public final BitmapPool bitmapPool;
    public final ResourceDecoder<InputStream, GifDrawable> gifDecoder;
    public final ImageHeaderParserWrapper parserWrapper;
    public final RecyclableStreamFactory streamFactory;
    /**
     * Built lazily by getId and cached; the field is not synchronized.
     */
    public String id;

    public GifAndBitmapDecoder(ResourceDecoder<ImageVideoWrapper, Bitmap> streamBitmapDecoder,
                               ResourceDecoder<InputStream, GifDrawable> streamGifDecoder, BitmapPool bitmapPool) {
        this(streamBitmapDecoder, streamGifDecoder, bitmapPool, DEFAULT_PARSER_WRAPPER,
                DEFAULT_STREAM_FACTORY);
    }

    /**
     * Lets the header parser and stream factory be replaced.
     */
    public GifAndBitmapDecoder(ResourceDecoder<ImageVideoWrapper, Bitmap> streamBitmapDecoder,
                        ResourceDecoder<InputStream, GifDrawable> streamGifDecoder, BitmapPool bitmapPool,
                        ImageHeaderParserWrapper parserWrapper, RecyclableStreamFactory streamFactory) {
        this.bitmapDecoder = streamBitmapDecoder;
        this.gifDecoder = streamGifDecoder;
        this.bitmapPool = bitmapPool;
        this.parserWrapper = parserWrapper;
        this.streamFactory = streamFactory;
    }

    @Override
    public Resource<DecodedResource> decode(ImageVideoWrapper source, int width, int height)
            throws IOException {
        // The buffer goes back to the pool in finally even when decoding throws, so nothing may
        // keep using it after decodeInternal returns.
        byte[] tempBytes = ByteArrayPool.getInstance().getBytes();

        final DecodedResource decodedResource;
        try {
            decodedResource = decodeInternal(source, width, height, tempBytes);
        } finally {
            ByteArrayPool.getInstance().releaseBytes(tempBytes);
        }
        // A null DecodedResource gives null rather than a wrapped resource, which signals a failed
        // decode to the caller.
        return decodedResource != null ? new DrawableResource(decodedResource) : null;
    }

    public final DecodedResource decodeInternal(ImageVideoWrapper source, int width, int height,
                                            byte[] bytes) throws IOException {
        // The stream is preferred because only a stream can be checked for GIF content.
        if (source.getStream() != null) {
            return decodeStream(source, width, height, bytes);
        } else {
            return decodeBitmap(source, width, height);
        }
    }

    public final DecodedResource decodeBitmap(ImageVideoWrapper source, int width, int height)
            throws IOException {
        Resource<Bitmap> bitmapResourceF = bitmapDecoder.decode(source, width, height);
        return bitmapResourceF != null ? new DecodedResource(bitmapResourceF, null) : null;
    }

    public final DecodedResource decodeGif(InputStream is, int width, int height) throws IOException {
        DecodedResource result = null;
        Resource<GifDrawable> gifResource = gifDecoder.decode(is, width, height);
        if (gifResource != null) {
            GifDrawable gifData = gifResource.get();

            // Multi-frame GIFs stay animated. A frame count of 1 instead yields a BitmapResource
            // of getFirstFrame(), backed by the bitmap pool.
            if (gifData.getFrameCount() > 1) {
                result = new DecodedResource(null, gifResource);
            } else {
                BitmapResource bitmapResourceF =
                        new BitmapResource(gifData.getFirstFrame(), bitmapPool);
                result = new DecodedResource(bitmapResourceF, null);
            }
        }
        return result;
    }

    public final DecodedResource decodeStream(ImageVideoWrapper source, int width, int height,
                                         byte[] bytes) throws IOException {
        final InputStream bis = streamFactory.wrapStream(source.getStream(), bytes);
        // The mark allows up to 2048 bytes to be read before reset can still rewind, so header
        // parsing must stay within that limit.
        bis.mark(2048);
        ImageHeaderParser.ImageType type = parserWrapper.readImageType(bis);

        // Rewinds so that each decoder sees the stream from its first byte.
        bis.reset();

        DecodedResource result = null;
        if (type == ImageHeaderParser.ImageType.GIF) {
            result = decodeGif(bis, width, height);
        }
        // Decoding the gif failed, or we haven't tried yet.
        if (result == null) {
            ParcelFileDescriptor fileDescriptor = source.getFileDescriptor();
            // Passes the buffered stream, already rewound, together with the source's original
            // file descriptor.
            result = decodeBitmap(new ImageVideoWrapper(bis, fileDescriptor), width, height);
        }
        return result;
    }

    @Override
    public String getId() {
        if (id == null) {
            // Joins both decoder ids, so a change to either one changes this id; the result is
            // computed on the first call and reused afterwards.
            id = gifDecoder.getId() + bitmapDecoder.getId();
        }
        return id;
    }

    /**
     * Thin wrappers that allow header parsing and stream wrapping to be replaced through the
     * five-argument constructor.
     */
    public static class ImageHeaderParserWrapper {
        public ImageHeaderParser.ImageType readImageType(InputStream is) throws IOException {
            return new ImageHeaderParser(is).getType();
        }
    }

    public static class RecyclableStreamFactory {
        public InputStream wrapStream(InputStream os, byte[] bytes) {
            return new RecyclableBufferedInputStream(os, bytes);
        }
    }

}
