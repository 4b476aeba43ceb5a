/*
 * Extends dagger.android's AndroidInjector with a Builder whose create first stores the target
 * through setTarget and then returns the injector from getNext. Because of that order, getNext
 * implementations can rely on the target already being set.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface Injector<T> extends AndroidInjector<T> {

    /**
     * Method for injection T.
     */
    void inject(T t);

    interface Factory<T> extends AndroidInjector.Factory<T> {

        /**
         * Save T and return injection for T.
         */
        Injector<T> create(T t);

    }

    abstract class Builder<T> implements  Injector.Factory<T> {

        public abstract void setTarget(T t);

        public abstract Injector<T> getNext();

        @Override
        public final Injector<T> create(T t) {
            setTarget(t);
            return getNext();
        }
    }

}
