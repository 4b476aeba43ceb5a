/*
 * Builds a Glide DataLoadProvider from four plainly named getters. The default methods send
 * Glide's cache decoder, source decoder and source encoder requests to those getters. getEncoder
 * has no default and must be implemented directly.
 */
package unnamed;

import com.bumptech.glide.provider.DataLoadProvider;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;

import java.io.File;

public interface CacheProviders<T, Z> extends DataLoadProvider<T, Z> {

    ResourceDecoder<File, Z> getFileDecoder();

    Encoder<T> getSourceProvider();

    ResourceEncoder<Z> getEncoder();

    ResourceDecoder<T, Z> getDecoder();

    @Override
    default ResourceDecoder<File, Z> getCacheDecoder() {
        return getFileDecoder();
    }

    @Override
    default ResourceDecoder<T, Z> getSourceDecoder() {
        return getDecoder();
    }

    @Override
    default Encoder<T> getSourceEncoder() {
        return getSourceProvider();
    }
}
