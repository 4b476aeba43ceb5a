package unnamed;

public interface ModelLoader<T, Y> {
    /**
     * Width and height are the size requested for the loaded resource.
     */
    e0<Y> load(T model, int width, int height);
}
