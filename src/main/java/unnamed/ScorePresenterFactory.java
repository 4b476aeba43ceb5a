package unnamed;

public final class ScorePresenterFactory implements Provider<ScoreListPresenter> {

    /**
     * Each call creates a fresh presenter in its default state.
     */
    public static ScoreListPresenter newInstance() {
        return new ScoreListPresenter();
    }
}
