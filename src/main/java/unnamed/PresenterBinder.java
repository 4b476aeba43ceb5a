/*
 * Sets the target's apiRepository field to the given ApiRepository.
 */
package unnamed;

public final class PresenterBinder {
     public static void bind(BindPresenter target, ApiRepository source) {
        target.apiRepository = source;
	}

}
