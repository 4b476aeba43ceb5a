/*
 * Marks objects that can be handed back for reuse through returnToPool.
 */
package unnamed;

/**
 * A key that goes back to its pool once a lookup is done with it.
 */
public interface Poolable {
    void returnToPool();
}
