package unnamed;

import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.OutputStream;

/**
 * An {@link ResourceEncoder} that always returns {@code false}.
 * @param <T> The type of the resource this encoder will always fail to encode.
 */
public class EmptyEncoder<T> implements ResourceEncoder<T> {
    /**
     * One shared instance. The unchecked cast in empty() works because the class holds no state of
     * type T.
     */
    public static final EmptyEncoder<?> EMPTY = new EmptyEncoder<>();

    public static <T> EmptyEncoder<T> empty() {
        return (EmptyEncoder<T>) EMPTY;
    }

    @Override
    public boolean encode(Resource<T> data, OutputStream os) {
        // Always reports that nothing was written.
        return false;
    }

    @Override
    public String getId() {
        return "";
    }
}
