package unnamed;

public interface ResourceTransformation<T> {

    /**
     * outWidth and outHeight give the size the transformed resource is produced for.
     */
    t0<T> transform(t0<T> resource, int outWidth, int outHeight);

    /**
     * Returns a string ID identifying this transformation.
     */
    String getId();
}
