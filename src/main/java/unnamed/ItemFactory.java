/*
 * A Dagger factory that builds a new CpuPresenter on every get call, with no injected
 * dependencies.
 */
package unnamed;

import dagger.internal.Factory;

public final class ItemFactory implements Factory<CpuPresenter> {

    @Override
    public CpuPresenter get() {
        return create();
    }

    public static CpuPresenter create() {
        return new CpuPresenter();
    }

}
