/*
 * Sets up the shared BasicBeanRepository pipeline for network-only calls: caching is off, there is
 * no local bean, and the write-back hook does nothing. fetch starts the request through load.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;

import io.reactivex.Observable;

/**
 * A call whose reply is shown as received: no local bean, nothing written back to the database.
 */
public abstract class RemoteOnlyFetch<T> extends BasicBeanRepository<T> {

    @Override
    public boolean isCacheEnabled() {
        return false;
    }

    @Override
    public BasicBean<T> createLocalBean() {
        return null;
    }

    @Override
    public void onDataReceived(T t) {
    }

    /**
     * Only exposes load(); every call returns whatever load builds for it.
     */
    public Observable<BasicBean<T>> fetch() {
        return load();
    }
}
