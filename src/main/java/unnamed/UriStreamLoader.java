package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * A Uri loader that produces {@link java.io.InputStream}s.
 */
public class UriStreamLoader extends UriLoader<InputStream> implements ModelLoader {
  /**
   * The default factory for {@link UriStreamLoader}s.
   */
  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
    @Override
    public ModelLoader<Uri, InputStream> load(Context context, MultiModelLoaderFactory multiFactory) {
      return new UriStreamLoader(context, multiFactory.build(UrlModel.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public UriStreamLoader(Context context, ModelLoader<UrlModel, InputStream> urlLoader) {
    super(context, urlLoader);
  }

  /**
   * Path loads are read from the app's assets through the application context, not the given
   * context.
   */
  @Override
  public DataFetcher<InputStream> buildPathLoadData(Context context, String path) {
    return new AssetStreamFetcher(context.getApplicationContext().getAssets(), path);
  }

  /**
   * All other Uris are opened by ContentStreamFetcher using the given context.
   */
  @Override
  public DataFetcher<InputStream> buildUriLoadData(Context context, Uri uri) {
    return new ContentStreamFetcher(context, uri);
  }

}
