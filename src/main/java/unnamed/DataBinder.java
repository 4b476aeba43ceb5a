/*
 * Sets the repository4 field of a CameraPresenter to the given ApiRepository from outside that
 * class.
 */
package unnamed;

public final class DataBinder {
   public static void setRequest(CameraPresenter presenter, ApiRepository request) {
      presenter.repository4 = request;
      return;
   }
}
