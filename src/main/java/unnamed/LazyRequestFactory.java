package unnamed;

public class LazyRequestFactory<R> implements ListenerFactory<R> {

    public final AnimationAdapter.AnimationFactory callbackFactory;
    public ResourceReadyListener<R> callback;

    public LazyRequestFactory(AnimationAdapter.AnimationFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
    }

    @Override
    public ResourceReadyListener<R> build(boolean isFromMemoryCache, boolean isFirstResource) {
        // Memory-cache hits and later resources get the no-op listener. Only a first resource not
        // from memory cache gets the adapter.
        if (isFromMemoryCache || !isFirstResource) {
            return NoOpListener.get();
        }

        // Created on first need and reused for every later qualifying build.
        if (callback == null) {
            callback = new AnimationAdapter<R>(callbackFactory);
        }
        return callback;
    }
}
