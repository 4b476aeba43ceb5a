/*
 * Loads the compared GPUs: loadItems keeps the requested ids, gets the list request from the
 * injected ApiRepository and hands it to the inherited super.repository.requestWithLoading. That
 * call's consumer passes every reply to view.showGpuItems. attach has to run before loadItems,
 * because the consumer reads the view field when a reply arrives.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.GpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the GPU compare list (CompareGpuListActivity): loads the compared GPUs by id.
 * The injected ApiRepository field is named repository and hides the inherited RequestPresenter,
 * which is reached as super.repository.
 */
public class PoolItem extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository repository;
    public GpuItemsView view;
    public List<Long> gpuIds = new ArrayList<>();

    /**
     * bindView runs first, then the view is stored for the reply callback, then the view gets a
     * reference back to this presenter.
     */
    public void attach(GpuItemsView view) {
        bindView(view);
        this.view = view;
        view.setPresenter(this);
    }

    public void loadItems(List<Long> ids) {
        // The caller's list is stored, not copied, so changes the caller makes afterwards also
        // show in gpuIds.
        gpuIds = ids;
        Observable<BasicBean<ItemListBean<GpuBean>>> observable = repository.getGpuListByIds(gpuIds);
        super.repository.requestWithLoading(observable, new Consumer<BasicBean<ItemListBean<GpuBean>>>() {
            @Override
            public void accept(BasicBean<ItemListBean<GpuBean>> basicBean) throws Exception {
                view.showGpuItems(basicBean);
            }
        });
    }
}
