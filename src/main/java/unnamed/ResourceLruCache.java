package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

public class ResourceLruCache extends o6<x, Resource2<?>> implements BitmapPool2 {
  public Listener listener;

  public ResourceLruCache(int size) {
    super(size);
  }

  @Override
  public void setListener(Listener listener) {
    this.listener = listener;
  }

  @SuppressLint("InlinedApi")
  @Override
  public void onTrimMemory(int level) {
    // Levels at or above TRIM_MEMORY_MODERATE take the first branch; levels from
    // TRIM_MEMORY_BACKGROUND up to that pass half of h(), e.g. 100 gives 50.
    if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
      d();
    } else if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
      m(h() / 2);
    }
  }

  @Override
  public int i(Resource2<?> item) {
    return item.getSize();
  }

  @Override
  public void j(x key, Resource2<?> item) {
    // The listener is optional; with none set, removals go unreported.
    if (listener != null) {
      listener.onResourceRemoved(item);
    }
  }
}
