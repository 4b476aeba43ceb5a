/*
 * Chains several transformations into one. Each transformation receives the previous one's output,
 * and intermediate resources that are no longer needed are recycled as the chain proceeds. The id
 * is the member ids concatenated in order, built on the first request and then cached.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.util.Arrays;
import java.util.Collection;

public class MultiTransformation<T> implements Transformation<T> {

    public final Collection<? extends Transformation<T>> transformations;
    public String id;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformations) {
        // Requiring at least one member means transform always runs the chain at least once.
        if (transformations.length < 1) {
            throw new IllegalArgumentException("MultiTransformation must contain at"
                    + " least one Transformation");
        }
        // Arrays.asList keeps the varargs order, which is the order the transformations are
        // applied.
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public Resource<T> transform(Resource<T> resource, int outWidth, int outHeight) {
        Resource<T> previous = resource;
        for (Transformation<T> transformation : transformations) {
            Resource<T> transformed = transformation.transform(previous, outWidth, outHeight);
            // An intermediate is recycled only when it is neither the caller's input, which the
            // caller still owns, nor the new output. For example, with A then B, A's output is
            // recycled once B returns a different resource.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }

            previous = transformed;
        }

        // If every step returned its input unchanged, this is the original resource.
        return previous;
    }

    @Override
    public String getId() {
        // Computed once and cached; member ids "a" and "b" give "ab".
        if (id == null) {
            StringBuilder sb = new StringBuilder();
            for (Transformation<T> transform : transformations) {
                sb.append(transform.getId());
            }
            id = sb.toString();
        }
        return id;
    }

}
