/*
 * Adapter over Glide's ModelLoader: implementers write load, and Glide's getResourceFetcher call
 * is passed to it with the same model and size.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

public interface ModelLoader<T, Y> extends com.bumptech.glide.load.model.ModelLoader<T, Y> {
    DataFetcher<Y> load(T model, int width, int height);

    @Override
    default DataFetcher<Y> getResourceFetcher(T model, int width, int height) {
        return load(model, width, height);
    }
}
