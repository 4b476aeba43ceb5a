/*
 * Loads a ParcelFileDescriptor for a File by handing the work to a Uri-to-descriptor loader passed
 * to the FileLoader superclass.
 */
package unnamed;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

public class FileDescriptorFileLoader extends FileLoader<ParcelFileDescriptor> implements ModelLoader<File, ParcelFileDescriptor> {
    public FileDescriptorFileLoader(com.bumptech.glide.load.model.ModelLoader<Uri, ParcelFileDescriptor> uriLoader) {
        super(uriLoader);
    }

    public static class FileDescriptorFileLoaderFactory implements ModelLoaderFactory<File, ParcelFileDescriptor> {
        @Override
        public com.bumptech.glide.load.model.ModelLoader<File, ParcelFileDescriptor> build(Context context, GenericLoaderFactory factories) {
            // Looks up the Uri loader in the shared registry each time a loader is built; teardown
            // has nothing to release.
            return new FileDescriptorFileLoader(factories.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
        }
    }
}
