package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public class StreamFileLoader extends FileLoader<InputStream>  implements ModelLoader {

    public StreamFileLoader(ModelLoader<Uri, InputStream> uriLoader) {
        super(uriLoader);

    }

    public static class Factory implements ModelLoaderFactory<File, InputStream> {
        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public ModelLoader<File, InputStream> build(Context context, MultiModelLoaderFactory multiFactory) {
           // Wraps the Uri-to-InputStream loader from multiFactory. The factory holds no state, so
           // teardown has nothing to release.
           return new StreamFileLoader(multiFactory.buildModelLoader(Uri.class, InputStream.class));
    }
}

}
