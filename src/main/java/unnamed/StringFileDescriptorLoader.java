package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class StringFileDescriptorLoader extends StringUriLoader<ParcelFileDescriptor>
    implements b2 {

  public StringFileDescriptorLoader(b2<Uri, ParcelFileDescriptor> uriLoader) {
    super(uriLoader);
  }

  public static class Factory implements c2<String, ParcelFileDescriptor> {

    @Override
    public b2<String, ParcelFileDescriptor> a(
        Context context, s1 factory) {
      // Wraps the loader the factory returns for Uri to ParcelFileDescriptor; StringUriLoader
      // handles the String key.
      return new StringFileDescriptorLoader(
          factory.a(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void b() {
      // Do nothing.
    }
  }
}
