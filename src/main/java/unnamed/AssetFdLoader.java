/*
 * Opens an asset by its path as a ParcelFileDescriptor for Glide's asset fetching. The base class
 * hands its asset manager and path to loadResource, and close releases the descriptor that
 * loadResource returned.
 */
package unnamed;

import com.bumptech.glide.load.data.AssetPathFetcher;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class AssetFdLoader extends AssetPathFetcher<ParcelFileDescriptor> {
    public AssetFdLoader(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    @Override
    public void close(ParcelFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    public ParcelFileDescriptor loadResource(AssetManager manager, String path) throws IOException {
        return manager.openFd(path).getParcelFileDescriptor();
    }
}
