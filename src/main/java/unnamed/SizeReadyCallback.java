/*
 * Callback receiving a width and height whenever a size changes.
 */
package unnamed;

public interface SizeReadyCallback {
    void onSizeChanged(int width, int height);
}
