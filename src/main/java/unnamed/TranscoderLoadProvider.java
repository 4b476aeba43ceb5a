/*
 * Adds to the cache providers the model loader that gets data of type T from a model of type A,
 * and the transcoder from Z to R.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public interface TranscoderLoadProvider<A, T, Z, R>
    extends CacheProviders<T, Z> {

  ModelLoader<A, T> getModelLoader();

  ResourceTranscoder<Z, R> getTranscoder();
}
