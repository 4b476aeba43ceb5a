package unnamed;

/**
 * Every get() call returns a fresh ApiServiceHolderZ, and nothing is cached.
 */
public final class ApiServiceHolderZFactory implements zj<ApiServiceHolderZ> {

  @Override
  public ApiServiceHolderZ get() {
    return newInstance();
  }

  public static ApiServiceHolderZ newInstance() {
    return new ApiServiceHolderZ();
  }
}
