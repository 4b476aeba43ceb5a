/*
 * Provider returning a fresh ScoreListPresenter on every get; the constructor sets no api, so that
 * is left for later assignment.
 */
package unnamed;

import javax.inject.Provider;

public final class ScorePresenterFactory implements Provider<ScoreListPresenter> {

    @Override
    public ScoreListPresenter get() {
        return newInstance();
    }

    public static ScoreListPresenter newInstance() {
        return new ScoreListPresenter();
    }
}
