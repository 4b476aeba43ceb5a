/*
 * Request builder for a model that can be loaded either as a stream or as a file descriptor. The
 * constructor builds a FixedLoadProvider that joins both loaders in one ImageVideoModelLoader,
 * decodes to DecodedResource and transcodes to TranscodedImage through the GlideContext. It passes
 * that provider to the superclass together with the tracker and the lifecycle, and keeps the
 * loaders and the adder in its own fields.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

/**
 * A request builder for a model that can be loaded through a stream loader or a file descriptor loader.
 *
 * @param <ModelType> The type of model representing the resource.
 */
public class LoaderRequestBuilder<ModelType> extends GenericRequestBuilder<ModelType> {
    public final ModelLoader<ModelType, InputStream> streamLoader;
    public final ModelLoader<ModelType, ParcelFileDescriptor> fileDescriptorLoader;
    public final RequestManager.RequestAdder factory;

    @SuppressWarnings("unchecked")
    public LoaderRequestBuilder(Class<ModelType> modelClass, ModelLoader<ModelType, InputStream> streamLoader,
                         ModelLoader<ModelType, ParcelFileDescriptor> fileDescriptorLoader, Context context,
                         GlideContext glide, RequestTracker requestTracker, RequestLifecycle resultCallback,
                         RequestManager.RequestAdder factory) {
        // A null transcoder is passed, so buildProvider asks the GlideContext for one that matches
        // DecodedResource and TranscodedImage.
        super(context, modelClass, buildProvider(glide, streamLoader, fileDescriptorLoader, DecodedResource.class,
                TranscodedImage.class, null), glide, requestTracker, resultCallback);
        this.streamLoader = streamLoader;
        this.fileDescriptorLoader = fileDescriptorLoader;
        this.factory = factory;
    }

    // Returns null when neither loader is given.
    public static <A, Z, R> FixedLoadProvider<A, InputStreamData, Z, R> buildProvider(
            GlideContext glide, ModelLoader<A, InputStream> streamLoader,
            ModelLoader<A, ParcelFileDescriptor> fileDescriptorLoader, Class<Z> resourceClass,
            Class<R> transcodedClass,
            ResourceTranscoder2<Z, R> transcoder) {
        // The method returns null only when both loaders are missing; if just one is null, a
        // provider is still built and the null loader goes into the ImageVideoModelLoader.
        if (streamLoader == null && fileDescriptorLoader == null) {
            return null;
        }

        if (transcoder == null) {
            // Only a null transcoder argument is replaced; one supplied by the caller is used
            // unchanged.
            transcoder = glide.buildTranscoder(resourceClass, transcodedClass);
        }
        // The data provider is looked up by the InputStreamData data class and the resource class,
        // so it has to be registered for that pair in the GlideContext.
        DataLoadProvider<InputStreamData, Z> dataLoadProvider = glide.buildDataProvider(InputStreamData.class,
                resourceClass);
        ImageVideoModelLoader<A> modelLoader = new ImageVideoModelLoader<>(streamLoader, fileDescriptorLoader);
        return new FixedLoadProvider<>(modelLoader, transcoder, dataLoadProvider);
    }
}
