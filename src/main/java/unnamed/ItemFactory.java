package unnamed;

public final class ItemFactory implements zj<CpuPresenter> {

    /**
     * Each call builds a new CpuPresenter; nothing is cached.
     */
    public static CpuPresenter create() {
        return new CpuPresenter();
    }

}
