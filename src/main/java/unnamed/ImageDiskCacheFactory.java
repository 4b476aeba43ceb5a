/*
 * Builds a Glide disk LRU cache that lives in a named subdirectory of the app's internal cache
 * directory, with a size limit in bytes that defaults to 250 MiB. The directory is worked out
 * through a getter only when the base factory asks for it.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

import java.io.File;

public final class ImageDiskCacheFactory extends DiskLruCacheFactory {
  /**
   * 250 * 1024 * 1024 = 262,144,000 bytes, which fits in an int.
   */
  private static final int DEFAULT_DISK_CACHE_SIZE = 250 * 1024 * 1024;
  private static final String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";

  public ImageDiskCacheFactory(Context context) {
    this(context, DEFAULT_DISK_CACHE_DIR, DEFAULT_DISK_CACHE_SIZE);
  }

  public ImageDiskCacheFactory(Context context, int diskCacheSize) {
    this(context, DEFAULT_DISK_CACHE_DIR, diskCacheSize);
  }

  public ImageDiskCacheFactory(final Context context, final String diskCacheName, int diskCacheSize) {
    super(new DiskLruCacheFactory.CacheDirectoryGetter() {
      @Override
      public File getCacheDirectory() {
        File cacheDirectory = context.getCacheDir();
        if (cacheDirectory == null) {
          // Null means no cache directory is available. A null diskCacheName puts the cache
          // straight into the cache directory.
          return null;
        }
        if (diskCacheName != null) {
          return new File(cacheDirectory, diskCacheName);
        }
        return cacheDirectory;
      }
    }, diskCacheSize);
  }
}
