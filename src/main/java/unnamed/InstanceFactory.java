package unnamed;

/**
 * A {@link zj} implementation that always returns the instance it was given.
 * @param <T> The type of objects this factory will return
 */
public final class InstanceFactory<T> implements zj<T> {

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

  /** Returns a {@link zj} that provides {@code instance}. */
  public static <T> zj<T> of(T instance) {
    return new InstanceFactory<T>(ck.c(instance, "instance cannot be null"));
  }

  @Override
  public T get() {
    return instance;
  }
}
