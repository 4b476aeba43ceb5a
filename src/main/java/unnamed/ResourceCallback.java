/*
 * Callback pair for a Glide-based load: one call for a failure with its fetcher and exception, one
 * for a ready resource.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceCallback {
    void onLoadFailed(DataFetcher fetcher, Exception exception);

    void onResourceReady(Exception exception, Resource<?> resource);
}
