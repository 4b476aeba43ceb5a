/*
 * Injects an ApiRepository into a GpuListPresenter's repository3 field.
 */
package unnamed;

public final class SettingsHolderBinder {

    public static void setModel(GpuListPresenter model, ApiRepository value) {
        model.repository3 = value;
    }
}
