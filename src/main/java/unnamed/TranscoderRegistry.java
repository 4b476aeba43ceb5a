package unnamed;

import com.bumptech.glide.provider.DataLoadProvider;

import com.bumptech.glide.provider.EmptyDataLoadProvider;
import com.bumptech.glide.util.MultiClassKey;

import java.util.HashMap;
import java.util.Map;

/**
 * A class for registering {@link CacheProviders} for Transcoding one type to another.
 */
public class TranscoderRegistry {
  /**
   * One shared key serves every lookup, so get allocates no key objects.
   */
  public static final MultiClassKey sharedKey = new MultiClassKey();
  public final Map<MultiClassKey, DataLoadProvider<?, ?>> transcoders = new HashMap<>();

  /**
   * Returns the {@link CacheProviders} registered for the given data class and resource class,
   * or an empty {@link CacheProviders} if none was registered.
   *
   * @param dataClass     The class that represents the data.
   * @param resourceClass The class that represents the resource.
   * @param <T> The type of the data.
   * @param <Z> The type of the resource.
   */
  @SuppressWarnings("unchecked")
  public <T, Z> DataLoadProvider<T, Z> get(Class<T> dataClass, Class<Z> resourceClass) {
    DataLoadProvider<T, Z> result;
    synchronized (sharedKey) {
      // The key is set and used inside the same lock, because another thread may change it right
      // after.
      sharedKey.set(dataClass, resourceClass);
      result = (DataLoadProvider<T, Z>) transcoders.get(sharedKey);
    }

    // Callers never get null, because unregistered pairs yield empty providers.
    if (result == null) {
      result = EmptyDataLoadProvider.get();
    }

    return result;
  }

  /**
   * Register a {@link CacheProviders} for the given data class and resource class.
   *
   * @param dataClass         The class that represents the data.
   * @param resourceClass     The class that represents the resource.
   * @param transcoder The {@link CacheProviders} to register.
   * @param <T> The type of the data.
   * @param <Z> The type of the resource.
   */
  @SuppressWarnings("WeakerAccess")
  public <T, Z> void register(Class<T> dataClass, Class<Z> resourceClass,
                              DataLoadProvider<T, Z> transcoder) {
    // A new key is stored because the shared key changes on every lookup. Registering the same
    // pair again replaces the old entry.
    transcoders.put(new MultiClassKey(dataClass, resourceClass), transcoder);
  }
}
