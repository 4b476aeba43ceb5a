/*
 * Sets a GpuBoardPresenter2's api field to the given ApiRepository.
 */
package unnamed;

public final class GpuBoardModelBinder {
    public static void bindModel(GpuBoardPresenter2 presenter, ApiRepository model) {
        presenter.api = model;
    }
}
