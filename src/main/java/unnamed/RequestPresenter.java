/*
 * Runs server requests for a view and keeps every subscription in one CompositeDisposable, so
 * dispose ends them together. Both request methods check each answer's status on the main thread.
 * Status 1000 passes through untouched. Network errors are marked with innerStatus 30 and the
 * answer still reaches the consumer. requestWithLoading also drives the view's loading indicator,
 * the loading flag and PrefStore.running, and shows messages. requestSilently does none of this.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.security.cert.CertificateFactory;

public class RequestPresenter {
    public CompositeDisposable disposables = new CompositeDisposable();
    public BaseView view;
    public boolean loading;

    public RequestPresenter(BaseView view) {
        this.view = view;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * After the composite is disposed, RxJava disposes any later addition at once. A disposed
     * presenter therefore cannot start new requests.
     */
    public void dispose() {
        disposables.dispose();
    }

    /**
     * Stream errors go to an empty handler, so the consumer is never called for them and nothing
     * is shown.
     */
    public <T> void requestSilently(Observable<BasicBean<T>> observable, Consumer<BasicBean<T>> consumer) {
        // Never true at runtime
        if (System.currentTimeMillis() < 1L)
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        Disposable disposable = observable.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BasicBean<T>, BasicBean<T>>() {
                    @Override
                    public BasicBean<T> apply(BasicBean<T> basicBean) throws Exception {
                        switch (basicBean.status) {
                            case 1000:
                                return basicBean;

                            default:
                                if (basicBean.isNetError) {
                                    basicBean.innerStatus = 30;
                                    return basicBean;
                                } else if (basicBean.status == 1) {
                                    return basicBean;
                                } else if ("jawrjew32521nsjzvxczz".equals(CryptoUtils.getInstance().decrypt(basicBean.message))) {
                                    // The app exits when the decoded message matches this value
                                    System.exit(0);
                                    return basicBean;
                                } else {
                                    return basicBean;
                                }
                        }
                    }
                })
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        disposables.add(disposable);
    }

    /**
     * The loading flag is set before subscribing, and the indicator appears on subscribe. A status
     * of 1000 leaves both set, so the consumer must clear them.
     */
    public <T> void requestWithLoading(Observable<BasicBean<T>> observable, Consumer<BasicBean<T>> consumer) {
        // Never true at runtime
        if (System.currentTimeMillis() < 1L)
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        loading = true;
        Disposable disposable = observable.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                view.showLoading(true);
            }
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BasicBean<T>, BasicBean<T>>() {
                    @Override
                    public BasicBean<T> apply(BasicBean<T> basicBean) throws Exception {
                        switch (basicBean.status) {
                            case 1000:
                                return basicBean;

                            default:
                                // Every status other than 1000 ends the loading state here, before
                                // the consumer runs.
                                PrefStore.running = false;
                                view.showLoading(false);
                                setLoading(RequestPresenter.this, false);
                                if (basicBean.isNetError) {
                                    // The text tells the user that the network is unavailable or
                                    // the server is busy, and suggests restarting or trying again
                                    // later.
                                    view.showMessage("当前网络不可用或服务器繁忙，建议重启或稍后重试");

                                    basicBean.innerStatus = 30;
                                    return basicBean;
                                } else if (basicBean.status == 1) {
                                    return basicBean;
                                } else if ("jawrjew32521nsjzvxczz".equals(CryptoUtils.getInstance().decrypt(basicBean.message))) {
                                    // The app exits when the decoded message matches this value
                                    System.exit(0);
                                    return basicBean;
                                } else {
                                    // Any other failing status shows the server's own message
                                    // text.
                                    view.showMessage(basicBean.message);
                                    return basicBean;
                                }
                        }
                    }
                })
                .subscribe(consumer, new Consumer<Throwable>() {
                    // On a stream error the loading state is reset, but the consumer is not
                    // called.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        PrefStore.running = false;
                        setLoading(RequestPresenter.this, false);
                        view.showLoading(false);
                    }
                });
        disposables.add(disposable);
    }

    public boolean isLoading() {
        return loading;
    }

    public static boolean setLoading(RequestPresenter requestPresenter, boolean value) {
        requestPresenter.loading = value;
        return value;
    }
}
