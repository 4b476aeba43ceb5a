/*
 * Drives a GPU ranking board. It keeps which of five columns is selected and a direction flag for
 * each column, and it reloads the list whenever the selection or direction changes. bindView must
 * run first: it sets the view and registers this presenter with it. It also seeds columns 0 to 4
 * as false and selects column 3. Results go to the view's onGpuLoaded, and then the loading
 * indicator is hidden.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.GpuBoardBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.HashMap;

public class GpuBoardPresenter2 extends DigitalGoodPresenter implements PresenterContract {
    /**
     * These fields hide the superclass fields of the same names, and loadGpuList reads this api,
     * not the superclass one.
     */
    public GpuView view;
    public ApiRepository api;
    public int sortColumn;
    public int selectedIndex;
    public boolean loading;
    public HashMap<Integer, Boolean> checkedStates = new HashMap<>();
    public String filterTag = "";

    public boolean isLoading() {
        return loading;
    }

    public void bindView(GpuView view) {
        super.attachView(view);
        this.view = view;
        view.attachPresenter(this);
        selectedIndex = 3;
        checkedStates.put(0, false);
        checkedStates.put(1, false);
        checkedStates.put(2, false);
        checkedStates.put(4, false);
        checkedStates.put(3, false);
    }


    public void loadGpuList(int type, int page, int timeInterval, boolean asc, String tag) {
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
            }
        }
        this.sortColumn = type;
        this.filterTag = tag;
        String active = "";
        // Maps the interval to a column key: 0 gives column1, 2 gives column2, 4 gives column3, 1
        // gives column4 and 3 gives column5. Any other value leaves the key empty.
        if (timeInterval == 0) {
            active = "column1";
        } else if (timeInterval == 2) {
            active = "column2";
        } else if (timeInterval == 4) {
            active = "column3";
        } else if (timeInterval == 1) {
            active = "column4";
        } else if (timeInterval == 3) {
            active = "column5";
        }
        // The request always uses offset 0 and size 100, whatever page is passed, and sends asc as
        // 1 or 0.
        Observable<BasicBean<ItemListBean<GpuBoardBean>>> observable = api.getGpuBoardPage(type, 0, 100, active, asc ? 1 : 0, tag);
        loading = true;
        repository.requestWithLoading(observable, new Consumer<BasicBean<ItemListBean<GpuBoardBean>>>() {
            @Override
            public void accept(BasicBean<ItemListBean<GpuBoardBean>> mapBasicBean) throws Exception {
                try {
                    int h = mapBasicBean.data.list != null ? mapBasicBean.data.list.size() : 0;

                } catch (Throwable throwable) {

                } finally {
                    // The finally block clears the flag and delivers the response even if reading
                    // the list throws.
                    GpuBoardPresenter2.this.loading = false;
                    GpuBoardPresenter2.this.view.onGpuLoaded(mapBasicBean);
                    GpuBoardPresenter2.this.view.showLoading(false);
                }
            }
        });
    }


    public void toggleColumn(int position) {
        // Picking the selected column again flips its direction, and picking another column reuses
        // that column's stored direction. For example, with column 3 selected and false,
        // toggleColumn(3) sets it to true and reloads ascending. A later toggleColumn(1) then
        // reloads with column 1's stored flag.
        if (!checkedStates.containsKey(position)) {
            checkedStates.put(position, false);
        } else if (selectedIndex == position) {
            checkedStates.put(position, !checkedStates.get(position));
        }
        selectedIndex = position;
        view.onSelectionChanged(position, checkedStates);
        loadGpuList(sortColumn, 0, selectedIndex, checkedStates.get(selectedIndex), filterTag);
    }

    public void selectColumn(int pageType, int timeInterval, String tag) {
        // Marks the chosen column ascending and selected, then reloads with the given page type.
        checkedStates.put(timeInterval, true);
        selectedIndex = timeInterval;
        view.onSelectionChanged(timeInterval, checkedStates);
        loadGpuList(pageType, 0, timeInterval, true, tag);
    }

    @Override
    public void onPageShown() {
    }

    @Override
    public void onPageHidden() {
    }

}
