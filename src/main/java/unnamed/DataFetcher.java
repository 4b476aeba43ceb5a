package unnamed;

import com.bumptech.glide.Priority;

/**
 * Fetches data to be decoded into a resource.
 *
 * @param <T> The type of the fetched data.
 */
public interface DataFetcher<T> extends com.bumptech.glide.load.data.DataFetcher<T> {
    /**
     * Fetches and returns the data from which the resource can be loaded.
     *
     * @param priority The {@link Priority} of the load.
     * @throws Exception if an error occurs while loading the data.
     */
    T loadData(Priority priority) throws Exception;

    /**
     * Releases any resources used by this data fetcher.
     */
    void cleanup();

    /**
     * Cancels the load.
     */
    void cancel();

    /**
     * Returns the id of this fetcher's data.
     */
    String getId();
}
