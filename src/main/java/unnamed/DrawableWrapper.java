/*
 * Glide Resource that holds a non-null Drawable; each get returns a fresh Drawable from its
 * constant state, so callers do not share one drawable's mutable state such as its bounds.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper<T extends Drawable> implements Resource<T> {
    public final T drawable;

    public DrawableWrapper(T drawable) {
        if (drawable == null) {
            throw new NullPointerException("Drawable must not be null!");
        } else {
            this.drawable = drawable;
        }
    }

    @Override
    public final T get() {
        return (T) this.drawable.getConstantState().newDrawable();
    }
}
