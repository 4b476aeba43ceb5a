/*
 * Fetches digital goods for an ad position through the API and passes the result to the caller's
 * consumer without a loading indicator. Requests run through a RequestPresenter built around a
 * view. loadGoods needs both api and repository to be set, and of the three constructors only the
 * one taking the API sets both.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.List;

public class DigitalGoodPresenter {
    public BaseView view;
    public RequestPresenter repository;
    public ApiRepository api;

    public DigitalGoodPresenter() {
    }

    public DigitalGoodPresenter(BaseView view) {
        attachView(view);
    }

    public DigitalGoodPresenter(ApiRepository api) {
        this.api = api;
        // This no-op view swallows loading and error callbacks, so requests made through it report
        // nothing on screen.
        this.repository = new RequestPresenter(new BaseView() {
            @Override
            public void showLoading(boolean isShow) {
            }

            @Override
            public void showError(String error) {
            }
        });
    }

    public void attachView(BaseView view) {
        this.view = view;
        this.repository = new RequestPresenter(view);
    }

    public void bindView(BaseView view) {
        attachView(view);
    }


    public void loadGoods(int mWebIndex, Consumer<BasicBean<List<DigitalGood>>> task) {
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
            }
        }
        Observable<BasicBean<List<DigitalGood>>> observable = api.getDigitalGoodsByAdPos(mWebIndex);
        repository.requestSilently(observable, task);
    }

}
