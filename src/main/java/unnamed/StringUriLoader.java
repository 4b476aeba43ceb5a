/*
 * Turns a string model into a Uri and passes it to the wrapped Uri loader, which does the actual
 * fetch.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class StringUriLoader<T> implements ModelLoader<String, T> {

    public final com.bumptech.glide.load.model.ModelLoader<Uri, T> uriLoader;

    public StringUriLoader(com.bumptech.glide.load.model.ModelLoader<Uri, T> uriLoader) {
        this.uriLoader = uriLoader;
    }

    public static Uri toFileUri(String path) {
        return Uri.fromFile(new File(path));
    }

    @Override
    public DataFetcher<T> load(String model, int width, int height) {
        // A null or empty model yields no fetcher.
        if (TextUtils.isEmpty(model)) {
            return null;
        }
        Uri uri;
        // An absolute path such as "/sdcard/a.jpg" becomes a file Uri directly. Other strings are
        // parsed, and one with no scheme, such as "images/a.jpg", is also treated as a file path.
        if (model.startsWith("/")) {
            uri = toFileUri(model);
        } else {
            uri = Uri.parse(model);
            if (uri.getScheme() == null) {
                uri = toFileUri(model);
            }
        }
        return uriLoader.getResourceFetcher(uri, width, height);
    }
}
