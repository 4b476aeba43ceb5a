/*
 * Opens content URIs for reading as ParcelFileDescriptors on behalf of LocalUriFetcher, and closes
 * them when they are released.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A {@link LocalUriFetcher} to open content URIs with a {@link ParcelFileDescriptor}.
 */
public class FileDescriptorUriFetcher extends LocalUriFetcher<ParcelFileDescriptor> {

    public FileDescriptorUriFetcher(Context context, Uri uri) {
        super(context, uri);
    }

    @Override
    public ParcelFileDescriptor loadFromUri(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        // Opens the URI read-only and unwraps the descriptor from the asset descriptor; a URI that
        // cannot be opened raises FileNotFoundException.
        return contentResolver.openAssetFileDescriptor(uri, "r").getParcelFileDescriptor();
    }

    @Override
    public void closeResource(ParcelFileDescriptor data) throws IOException {
        // Closes the descriptor that loadFromUri returned.
        data.close();
    }
}
