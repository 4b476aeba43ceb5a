/*
 * Loads InputStreams for Uris. The Factory builds a UriStreamLoader from the context and the
 * GlideUrl stream loader that the multi-factory supplies. This class only says how a path-style
 * Uri and other Uris become fetchers. The choice of which method applies is left to UriLoader.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * A Uri loader that produces {@link java.io.InputStream}s.
 */
public class UriStreamLoader extends UriLoader<InputStream> {
  /**
   * The default factory for {@link UriStreamLoader}s.
   */
  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
    @Override
    public com.bumptech.glide.load.model.ModelLoader<Uri, InputStream> build(Context context, GenericLoaderFactory multiFactory) {
      // The GlideUrl InputStream loader comes from the shared multi-factory and is handed to
      // UriLoader.
      return new UriStreamLoader(context, multiFactory.buildModelLoader(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public UriStreamLoader(Context context, com.bumptech.glide.load.model.ModelLoader<GlideUrl, InputStream> urlLoader) {
    super(context, urlLoader);
  }

  @Override
  public DataFetcher<InputStream> buildPathLoadData(Context context, String path) {
    // Reads the path from the application's assets. Using the application context keeps the
    // fetcher from holding the caller's context.
    return new AssetStreamFetcher(context.getApplicationContext().getAssets(), path);
  }

  /**
   * All other Uris are opened by StreamLocalUriFetcher using the given context.
   */
  @Override
  public DataFetcher<InputStream> buildUriLoadData(Context context, Uri uri) {
    return new StreamLocalUriFetcher(context, uri);
  }

}
