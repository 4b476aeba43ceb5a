/*
 * View contract for showing a text message; setBottomVisible does nothing unless overridden.
 */
package unnamed;

public interface ToastView extends BaseView<PresenterContract> {
    void showMessage(String message);

    default void setBottomVisible(boolean visible) {
    }
}
