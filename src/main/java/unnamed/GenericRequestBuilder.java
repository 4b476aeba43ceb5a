/*
 * Builds requests whose resource type and transcoded type are the same. The constructor assembles
 * a load provider from the model loader, a unit transcoder, and the cache providers that
 * GlideContext holds for the data and resource classes, then hands it to RequestBuilderBase. The
 * loader, both classes and the request adder are kept in public final fields.
 */
package unnamed;

import android.content.Context;

public class GenericRequestBuilder<ModelType, DataType, ResourceType>
        extends RequestBuilderBase<ModelType, DataType, ResourceType, ResourceType> {
    public final ModelLoader<ModelType, DataType> modelLoader;
    public final RequestManager.RequestAdder transcoderFactory;
    public final Class<DataType> dataClass;
    public final Class<ResourceType> resourceClass;

    public GenericRequestBuilder(Context context, GlideContext glide, Class<ModelType> modelClass,
                          ModelLoader<ModelType, DataType> modelLoader, Class<DataType> dataClass,
                          Class<ResourceType> resourceClass, RequestTracker requestTracker,
                          ResultCallback ResultCallback, RequestManager.RequestAdder requestAdder) {
        // The transcoder goes from ResourceType to ResourceType, matching the base class's
        // repeated resource and transcode types.
        super(context, modelClass, buildProvider(glide, modelLoader, dataClass, resourceClass,
                        UnitTranscoder.get()), resourceClass, glide, requestTracker,
                ResultCallback);
        this.modelLoader = modelLoader;
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcoderFactory = requestAdder;
    }

    @SuppressWarnings("unchecked")
    public static <A, T, Z, R> TranscoderLoadProvider<A, T, Z, R> buildProvider(GlideContext glide,
                                                                                 ModelLoader<A, T> modelLoader, Class<T> dataClass, Class<Z> resourceClass,
                                                                                 ResourceTranscoder2<Z, R> transcoder) {
        // The registry entry for this exact data/resource class pair is passed to
        // FixedLoadProvider without a null check.
        CacheProviders<T, Z> cacheProviders = glide.getRegistryEntry(dataClass, resourceClass);
        return new FixedLoadProvider<A, T, Z, R>(modelLoader, transcoder, cacheProviders);
    }
}
