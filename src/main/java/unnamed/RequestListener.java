package unnamed;

/**
 * An interface for listening to load events for a given resource load.
 *定义请求监听器
 * @param <T> The type of model that the resource being loaded is starting from.
 * @param <R> The type of resource that is being loaded.
 */
public interface RequestListener<T, R> {

    /**
     * Notified when a resource load has failed, with the model we were asked to load, and the target
     * we were trying to load the resource into.
     *
     * @param e               The exception causing the load to fail.
     * @param model           The model we were trying to load the resource from.
     * @param target          The {@link ImageTarget} we were trying to load the resource into.
     * @param isFirstResource {@code true} if this is the first load to occur.
     */
    boolean onException(Exception e, T model, ImageTarget<R> target, boolean isFirstResource);

    /**
     * Notified when a resource has loaded successfully.
     *
     * @param resource           The loaded resource.
     * @param model               The model that was used to load the image.
     * @param target              The {@link ImageTarget} that the resource will be loaded into.
     * @param isFromMemoryCache   {@code true} if the resource was retrieved from the in memory cache.
     * @param isFirstResource {@code true} if this is the first resource to be loaded
     */
    boolean onResourceReady(R resource, T model, ImageTarget<R> target, boolean isFromMemoryCache, boolean isFirstResource);
}
