package unnamed;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation<T> extends com.bumptech.glide.load.Transformation<T> {

    /**
     * outWidth and outHeight give the size the transformed resource is produced for.
     */
    Resource<T> transform(Resource<T> resource, int outWidth, int outHeight);

    /**
     * Returns a string ID identifying this transformation.
     */
    String getId();
}
