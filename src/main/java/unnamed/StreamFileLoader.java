/*
 * Glide model loader for File models that yields InputStreams, built on a Uri-to-InputStream
 * loader that is handed to FileLoader.
 */
package unnamed;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public class StreamFileLoader extends FileLoader<InputStream> {

    public StreamFileLoader(com.bumptech.glide.load.model.ModelLoader<Uri, InputStream> uriLoader) {
        super(uriLoader);

    }

    /**
     * Each build asks the multi-factory for a Uri-to-InputStream loader and wraps it in a new
     * StreamFileLoader; teardown has nothing to release.
     */
    public static class Factory implements ModelLoaderFactory<File, InputStream> {
        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public com.bumptech.glide.load.model.ModelLoader<File, InputStream> build(Context context, GenericLoaderFactory multiFactory) {
           return new StreamFileLoader(multiFactory.buildModelLoader(Uri.class, InputStream.class));
    }
}

}
