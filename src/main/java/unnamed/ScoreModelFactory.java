/*
 * Provider that builds a new CameraPresenter on every get call, with no injected arguments.
 */
package unnamed;

import javax.inject.Provider;

public final class ScoreModelFactory implements Provider<CameraPresenter> {

    @Override
    public CameraPresenter get() {
        return newInstance();
    }

    public static CameraPresenter newInstance() {
        return new CameraPresenter();
    }
}
