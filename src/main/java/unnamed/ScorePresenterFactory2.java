/*
 * Provider that returns a new ScorePresenter2 on every get; the same object is also reachable
 * through the static newInstance.
 */
package unnamed;

import javax.inject.Provider;

public final class ScorePresenterFactory2 implements Provider<ScorePresenter2> {
    @Override
    public ScorePresenter2 get() {
        return newInstance();
    }

    public static ScorePresenter2 newInstance() {
        return new ScorePresenter2();
    }
}
