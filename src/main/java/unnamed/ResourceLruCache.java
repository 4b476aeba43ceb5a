/*
 * Caches decoded Glide resources in memory, bounded by the sum of their sizes. Each eviction is
 * reported to a listener, and the cache shrinks on memory-trim callbacks.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

public class ResourceLruCache extends com.bumptech.glide.util.LruCache<Key, Resource<?>> implements MemoryCache {
  public ResourceRemovedListener listener;

  public ResourceLruCache(int size) {
    super(size);
  }

  @Override
  public void setResourceRemovedListener(ResourceRemovedListener listener) {
    this.listener = listener;
  }

  @SuppressLint("InlinedApi")
  @Override
  public void trimMemory(int level) {
    // At TRIM_MEMORY_MODERATE or above, the cache is emptied. From TRIM_MEMORY_BACKGROUND up to
    // moderate, it is halved, for example a max of 40 MB trims to 20 MB. Lower levels keep
    // everything.
    if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
      clearMemory();
    } else if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
      trimToSize(getMaxSize() / 2);
    }
  }

  @Override
  public int getSize(Resource<?> item) {
    // An entry weighs the resource's reported size, so the max size uses the same unit.
    return item.getSize();
  }

  @Override
  public void onItemEvicted(Key key, Resource<?> item) {
    // The listener may be unset; evictions before setResourceRemovedListener are not reported.
    if (listener != null) {
      listener.onResourceRemoved(item);
    }
  }
}
