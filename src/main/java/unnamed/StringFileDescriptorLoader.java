/*
 * A Glide model loader for String models that yields file descriptor data by delegating to a Uri
 * loader. Its Factory takes that Uri loader from Glide's loader registry.
 */
package unnamed;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class StringFileDescriptorLoader extends StringUriLoader<ParcelFileDescriptor> {

  public StringFileDescriptorLoader(com.bumptech.glide.load.model.ModelLoader<Uri, ParcelFileDescriptor> uriLoader) {
    super(uriLoader);
  }

  public static class Factory implements ModelLoaderFactory<String, ParcelFileDescriptor> {

    @Override
    public com.bumptech.glide.load.model.ModelLoader<String, ParcelFileDescriptor> build(
        Context context, GenericLoaderFactory factory) {
      // Looks up the registered Uri-to-ParcelFileDescriptor loader each time build is called.
      return new StringFileDescriptorLoader(
          factory.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
