package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import android.net.Uri;

import java.io.File;

/**
 * Loads data for a File by passing its Uri to another loader.
 *
 * @param <T> The type of data the loader produces.
 */
public class FileLoader<T> implements ModelLoader<File, T> {
  public final com.bumptech.glide.load.model.ModelLoader<Uri, T> uriLoader;

  public FileLoader(com.bumptech.glide.load.model.ModelLoader<Uri, T> uriLoader) {
    this.uriLoader = uriLoader;
  }

  /**
   * Turns the File into a file Uri and passes width and height through unchanged.
   */
  @Override
  public DataFetcher<T> load(File model, int width, int height) {
    return uriLoader.getResourceFetcher(Uri.fromFile(model), width, height);
  }
}
