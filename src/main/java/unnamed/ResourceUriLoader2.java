package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class ResourceUriLoader2  extends ResourceUriLoader<ParcelFileDescriptor>
    implements ModelLoader {

  public ResourceUriLoader2(Context context, ModelLoader<Uri, ParcelFileDescriptor> uriLoader) {
    super(context, uriLoader);
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor}s from {@link Integer} resource ids.
   */
  public static class Factory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
    @Override
    public ModelLoader<Integer, ParcelFileDescriptor> build(Context context,
                                                            MultiModelLoaderFactory multiFactory) {
      return new ResourceUriLoader2(context, multiFactory.buildModelLoader(Uri.class,
          ParcelFileDescriptor.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
