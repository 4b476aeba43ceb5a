/*
 * Provider that builds a new PoolItem on every get, through the static create method.
 */
package unnamed;

import javax.inject.Provider;

public final class PoolItemFactory implements Provider<PoolItem> {
    @Override
    public PoolItem get() {
        return create();
    }

    public static PoolItem create() {
        return new PoolItem();
    }
}
