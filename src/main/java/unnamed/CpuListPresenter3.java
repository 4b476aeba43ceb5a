/*
 * Asks for CPU details by a list of ids and shows the result in view21. loadCpus turns on the
 * view's loading state, sends the request through model and repository, and its callback shows the
 * list and clears loading. attachView must run first so that view21 is set.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

public class CpuListPresenter3 extends DigitalGoodPresenter implements PresenterContract {
    /**
     * Holds the list passed to the last loadCpus call; the reference is kept as given, not copied.
     */
    public List<Long> cpuIds = new ArrayList<>();
    public ApiRepository model;
    public CpuListView2 view21;


    public void loadCpus(List<Long> ids) {
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This same list is what the request is built from.
        cpuIds = ids;
        Observable<BasicBean<ItemListBean<CpuBean>>> observable = this.model.getCpuListByIds(cpuIds);

        view21.setLoading(true);
        Consumer<BasicBean<ItemListBean<CpuBean>>> consumer = new Consumer<BasicBean<ItemListBean<CpuBean>>>() {

            @Override
            public void accept(BasicBean<ItemListBean<CpuBean>> basicBean) throws Exception {
                // Only a reply with a bean, data and a list reaches the view. Any other reply,
                // including a missing list, leaves the view's loading state on.
                if (basicBean != null && basicBean.data != null && basicBean.data.list != null) {
                    view21.showCpuList(basicBean);
                    view21.setLoading(false);
                }
            }
        };
        repository.requestWithLoading(observable, consumer);
    }

    public void attachView(CpuListView2 cpuListView) {
        super.attachView(cpuListView);
        this.view21 = cpuListView;
        view21.setPresenter(this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
