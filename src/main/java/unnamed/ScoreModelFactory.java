package unnamed;

public final class ScoreModelFactory implements Provider<CameraPresenter> {

    /**
     * Each call builds a new CameraPresenter.
     */
    public static CameraPresenter newInstance() {
        return new CameraPresenter();
    }
}
