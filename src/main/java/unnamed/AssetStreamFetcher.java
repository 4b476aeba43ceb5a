/*
 * Opens an asset path through the AssetManager as an InputStream for Glide's asset fetcher, and
 * closes that stream when Glide releases the data. The base class keeps the manager and path and
 * calls these two methods.
 */
package unnamed;

import com.bumptech.glide.load.data.AssetPathFetcher;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetPathFetcher<InputStream> {

  public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  @Override
  public InputStream loadResource(AssetManager assetManager, String path) throws IOException {
    return assetManager.open(path);
  }

  @Override
  public void close(InputStream data) throws IOException {
    data.close();
  }
}
