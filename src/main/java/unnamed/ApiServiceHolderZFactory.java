/*
 * Dagger factory for ApiServiceHolderZ that builds a fresh instance on every get call and caches
 * nothing.
 */
package unnamed;

import dagger.internal.Factory;

public final class ApiServiceHolderZFactory implements Factory<ApiServiceHolderZ> {

  @Override
  public ApiServiceHolderZ get() {
    return newInstance();
  }

  public static ApiServiceHolderZ newInstance() {
    return new ApiServiceHolderZ();
  }
}
