/*
 * Sets the given API repository as the presenter's api field.
 */
package unnamed;

public final class ResultUtils {

	public static void setResult(CameraListPresenter presenter, ApiRepository apiRepository) {
        presenter.api = apiRepository;
    }
}
