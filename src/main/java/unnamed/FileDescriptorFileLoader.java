package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

/**
 * Loads a File as a ParcelFileDescriptor by delegating to the Uri loader it is given.
 */
public class FileDescriptorFileLoader extends FileLoader<ParcelFileDescriptor> implements ModelLoader<File, ParcelFileDescriptor> {
    public FileDescriptorFileLoader(ModelLoader<Uri, ParcelFileDescriptor> uriLoader) {
        super(uriLoader);
    }

    public static class FileDescriptorFileLoaderFactory implements ModelLoaderFactory<File, ParcelFileDescriptor> {
        @Override
        public ModelLoader<File, ParcelFileDescriptor> createLoader(Context context, MultiModelLoaderFactory factories) {
            // The Uri loader comes from the shared factories, so whatever is registered for Uri to
            // ParcelFileDescriptor is reused here.
            return new FileDescriptorFileLoader(factories.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
        }
    }
}
