package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Loads data for a File by passing its Uri to another loader.
 *
 * @param <T> The type of data the loader produces.
 */
public class FileLoader<T> implements ModelLoader<File, T> {
  public final ModelLoader<Uri, T> uriLoader;

  public FileLoader(ModelLoader<Uri, T> uriLoader) {
    this.uriLoader = uriLoader;
  }

  /**
   * Turns the File into a file Uri and passes width and height through unchanged.
   */
  @Override
  public DataFetcher<T> load(File model, int width, int height) {
    return uriLoader.load(Uri.fromFile(model), width, height);
  }
}
