/*
 * Loads an Android resource id by turning it into an android.resource Uri and handing that Uri to
 * a wrapped Uri loader. An id that cannot be resolved yields a null fetcher.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

public class ResourceUriLoader<T> implements ModelLoader<Integer, T> {
   public final Resources resources;
   public final com.bumptech.glide.load.model.ModelLoader<Uri, T> modelLoader;

   public ResourceUriLoader(Context context, com.bumptech.glide.load.model.ModelLoader<Uri, T> uriLoader) {
      // Uses only the context's Resources.
      this(context.getResources(), uriLoader);
   }

   public ResourceUriLoader(Resources resources, com.bumptech.glide.load.model.ModelLoader<Uri, T> uriLoader) {
      this.resources = resources;
      this.modelLoader = uriLoader;
   }

   @Override
   public DataFetcher<T> load(Integer model, int width, int height) {
      Uri uri = null;

      try {
         uri = Uri.parse("android.resource://" + this.resources.getResourcePackageName(model.intValue()) + '/' + this.resources.getResourceTypeName(model.intValue()) + '/' + this.resources.getResourceEntryName(model.intValue()));
      } catch (Resources.NotFoundException e) {
         if (Log.isLoggable("ResourceLoader", 5)) {
            String path = "Received invalid resource id: " + model;
         }
      }

      // Null when the lookup failed, so callers must accept a null fetcher.
      return uri != null?this.modelLoader.getResourceFetcher(uri, width, height):null;
   }
}
