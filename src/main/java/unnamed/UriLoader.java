/*
 * Turns a Uri into a DataFetcher according to its scheme. File, content and android.resource URIs
 * go to the subclass factories, with resource URIs passed by their path. http and https go to the
 * wrapped GlideUrl loader, and any other scheme yields null.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.model.GlideUrl;

import android.content.Context;
import android.net.Uri;

public abstract class UriLoader<T> implements ModelLoader<Uri, T> {
    public final com.bumptech.glide.load.model.ModelLoader<GlideUrl, T> httpLoader;
    public final Context context;

    public UriLoader(Context context, com.bumptech.glide.load.model.ModelLoader<GlideUrl, T> urlLoader) {
        this.context = context;
        this.httpLoader = urlLoader;
    }

    @Override
    public final DataFetcher<T> load(Uri model, int width, int height) {
        final String scheme = model.getScheme();

        DataFetcher<T> result = null;
        // The local check comes first; within it, android resource URIs are separated out before
        // the general URI factory.
        if (isLocalScheme(scheme)) {
            if (UriUtils.isAndroidResourceUri(model)) {
                String path = UriUtils.getResourcePath(model);
                result = buildPathLoadData(context, path);
            } else {
                result = buildUriLoadData(context, model);
            }
        } else if (httpLoader != null && ("http".equals(scheme) || "https".equals(scheme))) {
            // Reached only for http or https when an httpLoader was supplied; with a null loader,
            // web URIs return null.
            result = httpLoader.getResourceFetcher(new GlideUrl(model.toString()), width, height);
        }
        return result;
    }

    public abstract DataFetcher<T> buildPathLoadData(Context context, String path);

    public abstract DataFetcher<T> buildUriLoadData(Context context, Uri uri);

    /**
     * Matches case-sensitively; a null scheme, as in a relative URI, is not treated as local.
     */
    public static boolean isLocalScheme(String scheme) {
        return "file".equals(scheme) || "content".equals(scheme)
                || "android.resource".equals(scheme);
    }
}
