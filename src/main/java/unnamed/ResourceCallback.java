package unnamed;

/**
 * Callbacks for the end of a load, one for failure and one for a ready resource.
 */
public interface ResourceCallback {
    void onLoadFailed(DataFetcher2 fetcher, GlideException exception);

    void onResourceReady(GlideException exception, Resource<?> resource);
}
