/*
 * Base for fetchers that open a Uri through the ContentResolver. Subclasses supply how to open and
 * close the resource, and this class remembers the opened value so cleanup can close it.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    public final Uri    uri;
    public final Context context;
    public       T      data;

    public LocalUriFetcher(Context context, Uri uri) {
        // Using the application context keeps the fetcher from holding on to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
        this.uri = uri;
    }

    @Override
    public final T loadData(Priority priority) throws Exception {
        final ContentResolver contentResolver = context.getContentResolver();
        data = loadFromUri(uri, contentResolver);
        return data;
    }

    public abstract T loadFromUri(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException;

    @Override
    public void cleanup() {
        // There is nothing to close if loading never ran or returned null; close errors are
        // swallowed.
        if (data != null) {
            try {
                closeResource(data);
            } catch (IOException e) {
                Log.isLoggable("LocalUriFetcher", Log.VERBOSE);
            }
        }
    }

    @Override
    public void cancel() {
    }

    public abstract void closeResource(T data) throws IOException;

    @Override
    public String getId() {
        // The Uri text identifies the data for caching.
        return uri.toString();
    }
}
