package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} implementation that always returns the instance it was given.
 * @param <T> The type of objects this factory will return
 */
public final class InstanceFactory<T> implements Factory<T> {

  /**
   * It is built with null through the constructor, so get() on it returns null.
   */
  public static final InstanceFactory<Object> EMPTY_FACTORY = new InstanceFactory<>(null);

  /**
   * This is fixed at construction, and every get() returns this same reference.
   */
  public final T instance;

  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  /** Returns a {@link Factory} that provides {@code instance}. */
  public static <T> Factory<T> of(T instance) {
    return new InstanceFactory<T>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

  @Override
  public T get() {
    return instance;
  }
}
