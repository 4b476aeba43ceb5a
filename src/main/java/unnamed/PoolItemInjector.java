/*
 * Assigns the given ApiRepository to a PoolItem's repository field after creation.
 */
package unnamed;

public final class PoolItemInjector  {
  public static void injectRepository(PoolItem instance, ApiRepository repository) {
    instance.repository = repository;
  }
}
