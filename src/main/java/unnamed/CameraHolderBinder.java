/*
 * Injects an ApiRepository into a CpuListPresenter2's apiRepository field.
 */
package unnamed;

public final class CameraHolderBinder {

    public static void setModel(CpuListPresenter2 model, ApiRepository value) {
        model.apiRepository = value;
    }
}
