package unnamed;

import java.io.File;

/**
 * Groups the decoders, encoder and transcoder used for source type T and decoded type Z.
 */
public interface CacheProviders<T, Z> {

    ResourceDecoder<File, Z> getFileDecoder();

    Encoder<T> getSourceProvider();

    ResourceTranscoder<Z> getEncoder();

    ResourceDecoder<T, Z> getDecoder();
}
