/*
 * Wraps another TranscoderLoadProvider and lets single parts be replaced. Each getter returns the
 * local field if it is set and otherwise asks the wrapped provider at call time, and the model
 * loader is always taken from the wrapped provider. clone() gives a shallow copy that shares the
 * wrapped provider, so the copy's overrides can be changed without touching the original's fields.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.File;

/**
 * Wraps a TranscoderLoadProvider and allows replacing some of its parts; parts that are not
 * set are taken from the wrapped provider.
 */
public class LoadProviderWrapper<A, T, Z, R> implements TranscoderLoadProvider<A, T, Z, R>, Cloneable {
    public final TranscoderLoadProvider<A, T, Z, R> loadProvider;

    /**
     * Each override is public and starts as null. Only the source decoder and source encoder have
     * setters here; the others are set directly on the field.
     */
    public ResourceDecoder<File, Z> cacheDecoder;
    public ResourceDecoder<T, Z> sourceDecoder;
    public Encoder<T> sourceEncoder;
    public ResourceEncoder<Z> encoder;
    public ResourceTranscoder<Z, R> transcoder;

    public LoadProviderWrapper(TranscoderLoadProvider<A, T, Z, R> loadProvider) {
        this.loadProvider = loadProvider;
    }

    @Override
    public ResourceDecoder<File, Z> getFileDecoder() {
        // A null field means the part is not overridden, so setting an override back to null
        // restores delegation.
        return cacheDecoder != null ? cacheDecoder : loadProvider.getFileDecoder();
    }

    @Override
    public Encoder<T> getSourceProvider() {
        return sourceEncoder != null ? sourceEncoder : loadProvider.getSourceProvider();
    }

    @Override
    public ResourceTranscoder<Z, R> getTranscoder() {
        return transcoder != null ? transcoder : loadProvider.getTranscoder();
    }

    @Override
    public ModelLoader<A, T> getModelLoader() {
        return loadProvider.getModelLoader();
    }

    @Override
    public ResourceEncoder<Z> getEncoder() {
        return encoder != null ? encoder : loadProvider.getEncoder();
    }

    @Override
    public ResourceDecoder<T, Z> getDecoder() {
        return sourceDecoder != null ? sourceDecoder : loadProvider.getDecoder();
    }

    @SuppressWarnings("unchecked")
    @Override
    public LoadProviderWrapper<A, T, Z, R> clone() {
        try {
            // Object.clone copies the fields by reference, so the copy and the original share the
            // wrapped provider and any override objects already set.
            return (LoadProviderWrapper<A, T, Z, R>) super.clone();
        } catch (CloneNotSupportedException e) {
            // Should never happen.
            throw new RuntimeException(e);
        }
    }

    public void setSourceDecoder(ResourceDecoder<T, Z> sourceDecoder) {
        this.sourceDecoder = sourceDecoder;
    }

    public void setSourceEncoder(Encoder<T> sourceEncoder) {
        this.sourceEncoder = sourceEncoder;
    }
}
