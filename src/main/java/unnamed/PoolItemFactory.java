package unnamed;

public final class PoolItemFactory implements Provider<PoolItem> {
    /**
     * Returns a new PoolItem on every call, with nothing shared or cached.
     */
    public static PoolItem create() {
        return new PoolItem();
    }
}
