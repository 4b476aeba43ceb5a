/*
 * Adapts a blocking fetchData into an RxJava Observable that runs on the io scheduler when
 * subscribed, stamping status 1000 on the result before emitting it once and completing.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseRequest<T> {
    /**
     * 同步获取数据
     */
    public abstract BasicBean<T> fetchData();

    public Observable<BasicBean<T>> request(){
        return Observable.create(new ObservableOnSubscribe<BasicBean<T>>() {
            @Override
            public void subscribe(ObservableEmitter<BasicBean<T>> emitter) throws Exception {
                // A null result from fetchData throws a NullPointerException on the next line,
                // which Observable.create delivers to onError; 1000 is the same status value that
                // ScorePresenter3's callbacks test.
                BasicBean<T> res = fetchData();
                res.status = 1000;
                emitter.onNext(res);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }
}
