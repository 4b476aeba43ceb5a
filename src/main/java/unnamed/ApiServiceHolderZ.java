/*
 * Loads the brand list for a BrandView. attachView must come first so the callback has a view, and
 * model must already hold the ApiRepository set at injection. loadBrands runs model.getBrandList()
 * through the inherited repository's requestWithLoading and forwards each answer that carries data
 * to the view.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.BrandBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Presenter of the brand list (BrandFragment).
 */
public class ApiServiceHolderZ extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository model;
    public BrandView view;

    public void attachView(BrandView view) {
        bindView(view);
        this.view = view;
        view.setPresenter(this);
    }

    public void loadBrands() {
        Observable<BasicBean<List<BrandBean>>> observable = model.getBrandList();
        repository.requestWithLoading(observable, new Consumer<BasicBean<List<BrandBean>>>() {
            @Override
            public void accept(BasicBean<List<BrandBean>> basicBean) throws Exception {
                // Status 1000 is the local copy; the refresh indicator stops with the network answer.
                if (basicBean.status != 1000) {
                    view.setRefreshing(false);
                }
                // A null data leaves the shown list as it is, while a network answer still stops
                // the refresh indicator above.
                if (basicBean.data != null) {
                    view.onBrandsLoaded(basicBean.data);
                }
            }
        });
    }
}
