/*
 * Only showLoading must be implemented. attachPresenter and showToast are empty defaults, so a
 * view overriding neither silently drops its presenter and every message.
 */
package unnamed;

/**
 * Contract of every screen a presenter drives. The presenter hands itself over with
 * attachPresenter/setPresenter; the other names the presenters use forward to showLoading and
 * showToast.
 */
public interface BaseView<P> {
    void showLoading(boolean show);

    default void attachPresenter(P presenter) {
    }

    default void setPresenter(P presenter) {
        attachPresenter(presenter);
    }

    default void showToast(String message) {
    }

    default void showMessage(String message) {
        showToast(message);
    }

    default void showTip(String message) {
        showToast(message);
    }

    default void showError(String error) {
        showToast(error);
    }

    default void setLoading(boolean loading) {
        showLoading(loading);
    }

    /**
     * setRefreshing(false) therefore also hides whatever showLoading shows, unless a view
     * overrides it.
     */
    default void setRefreshing(boolean refreshing) {
        showLoading(refreshing);
    }

    default void showProgress(boolean show) {
        showLoading(show);
    }
}
