package unnamed;

public interface TranscoderLoadProvider<A, T, Z, R>
    extends CacheProviders<T, Z> {

  ModelLoader<A, T> getModelLoader();

  ResourceTranscoder2<Z, R> getTranscoder();
}
