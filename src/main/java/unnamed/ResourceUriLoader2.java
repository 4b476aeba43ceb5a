/*
 * Loads a ParcelFileDescriptor for an integer resource id on top of a Uri loader. Each time build
 * is called, the Factory gets a Uri-to-ParcelFileDescriptor loader from the multi-factory. It
 * hands that loader and the context to the ResourceUriLoader base class, which does the loading.
 */
package unnamed;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class ResourceUriLoader2  extends ResourceUriLoader<ParcelFileDescriptor> {

  public ResourceUriLoader2(Context context, com.bumptech.glide.load.model.ModelLoader<Uri, ParcelFileDescriptor> uriLoader) {
    super(context, uriLoader);
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor}s from {@link Integer} resource ids.
   */
  public static class Factory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
    @Override
    public com.bumptech.glide.load.model.ModelLoader<Integer, ParcelFileDescriptor> build(Context context,
                                                            GenericLoaderFactory multiFactory) {
      return new ResourceUriLoader2(context, multiFactory.buildModelLoader(Uri.class,
          ParcelFileDescriptor.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
