/*
 * A source that pushes values of T to any Observer of T or of a supertype.
 */
package unnamed;

public interface SubscribableSource<T> {
    void subscribe(Observer<? super T> s);
}
