/*
 * Resource that wraps a non-null value. It reports a fixed size of 1 whatever the data, and
 * recycle releases nothing, so the value stays reachable after recycling.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public class ValueHolder<T> implements Resource<T> {
    public final T data;

    public ValueHolder(T data) {
        if (data == null) {
            throw new NullPointerException("Data must not be null");
        }
        this.data = data;
    }

    @Override
    public final T get() {
        return data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
