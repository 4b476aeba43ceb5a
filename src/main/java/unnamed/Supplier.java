package unnamed;

/**
 * Supplies instances of a particular type.
 */
public interface Supplier<T> {

    /**
     * Whether instances are shared depends on the implementation.
     */
    T get();
}
