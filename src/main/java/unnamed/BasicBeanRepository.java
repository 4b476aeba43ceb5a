/*
 * Builds a reactive load that can emit a locally built bean first and then the result of a remote
 * request, each wrapped as a BasicBean. Subclasses supply the remote call, the local bean and a
 * callback for fresh network data. load joins these pieces through mapResponse, which turns a
 * Retrofit Result into a bean, flags failures and records some response headers in Hawk storage.
 * The two enable hooks decide which stages are added, and both default to true. When caching is
 * on, createLocalBean is called once for the cached emission and again for each network bean.
 */
package unnamed;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.security.cert.CertificateFactory;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

public abstract class BasicBeanRepository<T> {

    /**
     * When false, load adds neither doOnNext stage, so onDataReceived is not called and the
     * network bean keeps its own data. The remote request is still made, because mapResponse is
     * built before this check.
     */
    public boolean isNetworkEnabled() {
        return true;
    }

    /**
     * load reads this twice: once to add the data-swapping stage, which also needs networking on,
     * and once to decide whether loadLocal is put in front.
     */
    public boolean isCacheEnabled() {
        return true;
    }

    /**
     * load subscribes to this on the io scheduler, so the request runs off the caller's thread.
     */
    public abstract Observable<Result<BasicBean<T>>> fetchRemote();

    /**
     * Called on an io thread, both by loadLocal and by the caching stage of load; that stage reads
     * only the returned bean's data.
     */
    public abstract BasicBean<T> createLocalBean();

    /**
     * Receives the payload of each bean that mapResponse flagged isFromWork, which means a
     * successful HTTP 200 body. It runs before the caching stage moves that payload to data2.
     */
    public abstract void onDataReceived(final T t);

    public Observable<BasicBean<T>> load() {
        // Never true; the check has no effect.
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // mapResponse comes first, so every later stage sees a BasicBean and never a raw Result.
        // Failures arrive as beans with isNetError set and isFromWork unset.
        Observable<BasicBean<T>> flow = mapResponse(fetchRemote().subscribeOn(Schedulers.io()));
        if (isNetworkEnabled()) {
            flow = flow.doOnNext(new Consumer<BasicBean<T>>() {
                @Override
                public void accept(BasicBean<T> tBasicBean) throws Exception {
                    // Only beans built from an HTTP 200 body carry isFromWork, so error beans
                    // never reach onDataReceived.
                    if (tBasicBean.isFromWork) {
                        onDataReceived(tBasicBean.data);
                    }
                }
            });
            if (isCacheEnabled()) {
                // This stage is added after the callback stage, so onDataReceived still sees the
                // fresh network data before it is moved.
                flow = flow.doOnNext(new Consumer<BasicBean<T>>() {
                    @Override
                    public void accept(BasicBean<T> tBasicBean) throws Exception {
                        BasicBean<T> b = createLocalBean();
                        b.status = 1001;
                        // data2 must take the network payload before data is overwritten with the
                        // local bean's data, or the fresh payload would be lost. Subscribers read
                        // the network result from data2.
                        tBasicBean.data2 = tBasicBean.data;
                        tBasicBean.data = b.data;
                    }
                });

            }
        }
        // With caching on, concat emits the local bean (status 1000) first and subscribes to the
        // network flow only after the local source completes. The network bean then carries local
        // data in data and the fresh payload in data2.
        return passThrough(isCacheEnabled() ? concatWithCache(loadLocal(), flow) : flow);
    }

    public Observable<BasicBean<T>> loadLocal() {
        // Never true; the check has no effect.
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return Observable.create(new ObservableOnSubscribe<BasicBean<T>>() {
            @Override
            public void subscribe(ObservableEmitter<BasicBean<T>> e) throws Exception {
                // Each subscription builds a new local bean and emits it exactly once, then
                // completes, which lets concat move on to the next source.
                BasicBean<T> b = createLocalBean();
                b.status = 1000;
                e.onNext(b);
                e.onComplete();
            }
        })
                .subscribeOn(Schedulers.io());
    }

    /**
     * An identity map: every element passes through unchanged. The method's own T shadows the
     * class's T.
     */
    public <T> Observable<BasicBean<T>> passThrough(Observable<BasicBean<T>> flow) {
        return flow.map(new Function<BasicBean<T>, BasicBean<T>>() {
            @Override
            public BasicBean<T> apply(BasicBean<T> tBasicBean) throws Exception {
                return tBasicBean;
            }
        });
    }

    /**
     * Observable.concat subscribes to from2 only after from completes. An error in from ends the
     * stream before from2 starts.
     */
    public <T> Observable<BasicBean<T>> concatWithCache(Observable<BasicBean<T>> from, Observable<BasicBean<T>> from2) {
        // Never true; the check has no effect.
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return Observable.concat(from, from2);
    }

    public <T> Observable<BasicBean<T>> mapResponse(Observable<Result<BasicBean<T>>> flow) {
        // Never true; the check has no effect.
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Work after observeOn runs on an io thread. Each Result maps to exactly one bean: an
        // error Result, an HTTP 200 answer, or any other HTTP status.
        return flow.observeOn(Schedulers.io())
                .map(new Function<Result<BasicBean<T>>, BasicBean<T>>() {
                    @Override
                    public BasicBean<T> apply(Result<BasicBean<T>> tResult) throws Exception {
                        // Never true; the check has no effect.
                        if (System.currentTimeMillis() < 1L) {
                            try {
                                CertificateFactory.getInstance("X.509", "BC");
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        // An error Result is turned into a bean with isNetError set and no data,
                        // so downstream gets a value instead of an onError.
                        if (tResult.isError()) {
                            Response<BasicBean<T>> response = tResult.response();
                            if (response != null) {
                                // On a 404, the current apiUrl is passed to PrefStore.switchApiUrl
                                // and then stored as backupApiUrl. If switchApiUrl changes apiUrl,
                                // the backup receives the new value.
                                if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                    PrefStore.switchApiUrl(PrefStore.apiUrl);
                                    PrefStore.backupApiUrl = PrefStore.apiUrl;
                                }
                            }
                            // On every error Result, the shared search text and the stored "dnsip"
                            // entry are cleared.
                            AdConfig.searchText= "";
                            Hawk.put("dnsip", "");
                            BasicBean<T> o = new BasicBean<>();
                            o.isNetError = true;
                            return o;
                        } else {
                            Response<BasicBean<T>> response = tResult.response();
                            if (response.code() == HttpURLConnection.HTTP_OK) {
                                // When the datastr header is present, it is stored. timestr then
                                // gets the current time, or 0 when the header equals the fixed
                                // marker string.
                                String dataStr = response.headers().get("datastr");
                                if (!TextUtils.isEmpty(dataStr)) {
                                    Hawk.put("datastr", dataStr);
                                    if (!"abcde".equals(dataStr)) {
                                        Hawk.put("timestr", System.currentTimeMillis());
                                    } else {
                                        Hawk.put("timestr", 0L);
                                    }
                                }

                                // A 200 answer always writes contentstr: the header value, or the
                                // fixed marker string when the header is missing or empty.
                                String contentStr = response.headers().get("contentstr");
                                if (!TextUtils.isEmpty(contentStr)) {
                                    Hawk.put("contentstr", contentStr);
                                } else {
                                    Hawk.put("contentstr", "abcde");
                                }

                                // The body is returned as is and flagged isFromWork. A 200 with no
                                // body makes body() return null, the next line throws, and RxJava
                                // delivers that as onError.
                                BasicBean<T> basicBean = response.body();
                                basicBean.isFromWork = true;
                                return basicBean;
                            } else {
                                if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                    PrefStore.switchApiUrl(PrefStore.apiUrl);
                                    PrefStore.backupApiUrl = PrefStore.apiUrl;
                                }
                                // A non-200 HTTP answer, such as 500, becomes a bean with code set
                                // to that status and isNetError set. Error Results never set code.
                                BasicBean<T> basicBean = new BasicBean<>();
                                basicBean.code = response.code();
                                basicBean.isNetError = true;
                                return basicBean;
                            }
                        }
                    }
                });
    }
}
