/*
 * Drives a paged, sortable camera list. A tab picks the server sort key, and a per-tab flag picks
 * reversed order. selectTab, resetTab and refresh reload page 1, and loadMore asks for the page
 * after page. The shared page, refreshing and cameras fields steer how loadCameras applies each
 * response. attachView must run first, since it sets the view and seeds the tab flags.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CameraBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CameraListPresenter extends DigitalGoodPresenter implements PresenterContract {

    public ApiRepository api;

    public CameraListView view;

    public List<CameraBean> cameras = new ArrayList<>();

    /**
     * Number of the last page counted as loaded; loadMore recomputes it from the list size before
     * asking for the next one.
     */
    public int page = 1;
    public int currentTab;
    public boolean refreshing = true;
    /**
     * Reverse-order flag per tab number, sent with every request for that tab.
     */
    public HashMap<Integer,Boolean> tabStates = new HashMap<>();

    /**
     * Tapping the tab already shown flips its flag. Switching to another tab keeps that tab's
     * stored flag. An index seen for the first time starts as false.
     */
    public void selectTab(int index) {
        if (tabStates.containsKey(index)) {
            if (currentTab == index) {
                tabStates.put(index, !tabStates.get(index));
            }
        } else {
            tabStates.put(index, false);
        }
        currentTab = index;
        view.showTab(index, tabStates);
        refresh();

    }

    public void loadMore() {
        refreshing = false;
        updatePageCount();
        loadCameras(page + 1, currentTab, tabStates.get(currentTab));

    }

    public void loadCameras(int page, int tab, boolean reversed) {

        // Tab numbers other than 0 to 3 fall back to sorting by size, the same as tab 3.
        String sort = "size";
        if (tab == 0) {
            sort = "publishtime";
        } else if (tab == 1) {
            sort = "pixels";
        } else if (tab == 2) {
            sort = "pixelsize";
        } else if (tab == 3) {
            sort = "size";
        }
        // The page size comes from AdConfig.retryLimit, and reversed order is sent as 1, otherwise
        // 0.
        Observable<BasicBean<ItemListBean<CameraBean>>> observable = api.getCameraPage(page, AdConfig.retryLimit, 0, sort, reversed ? 1 : 0);
        repository.requestWithLoading(observable, new Consumer<BasicBean<ItemListBean<CameraBean>>>() {
            @Override
            public void accept(BasicBean<ItemListBean<CameraBean>> data) throws Exception {
                // On a network error the list and page are left untouched.
                if (data.isNetError) {
                    view.showResult(data);
                    return;
                }
                if (!refreshing) {
                    if (data.data != null && data.data.list != null) {
                        int itemCount = data.data.list.size();
                        // After a load more, page grows only when the response holds more items
                        // than page times the limit and the status is not 1000.
                        if ((cameras == null
                                || itemCount > CameraListPresenter.this.page * AdConfig.retryLimit)
                                && data.status != 1000) {
                            CameraListPresenter.this.page++;
                        }
                    }
                }
                if (data.status != 1000) {
                    view.setRefreshing(false);
                }
                // For any page after the first, a status-1000 answer leaves both the list and the
                // view as they were.
                if (CameraListPresenter.this.page != 1 && data.status == 1000) {
                    return;
                }

                // The response list replaces cameras; it is not appended.
                cameras = data.data.list;
                view.showResult(data);
            }
        });
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public void refresh() {
        refreshing = true;
        page = 1;
        loadCameras(page, currentTab, tabStates.get(currentTab));
    }

    public void attachView(CameraListView view) {
        super.attachView(view);
        this.view = view;
        view.setPresenter(this);
        // Tab 3 is the default, and keys 0 to 3 are seeded so that unboxing
        // tabStates.get(currentTab) finds a value.
        currentTab = 3;
        tabStates.put(1, false);
        tabStates.put(2, false);
        tabStates.put(3, false);
        tabStates.put(0, false);
    }

    /**
     * Rounds up. With a limit of 20 and 45 cameras, 45 % 20 = 5, so page = 2 + 1 = 3, and loadMore
     * then requests page 4. An empty list gives page 1.
     */
    public final void updatePageCount() {
        if (cameras != null) {
            int size = cameras.size();
            if (size == 0) {
                page = 1;
            } else {
                int mod = size % AdConfig.retryLimit;
                if (mod == 0) {
                    page = size / AdConfig.retryLimit;
                } else {
                    page = size / AdConfig.retryLimit + 1;
                }
            }
        }
    }

    /**
     * Unlike selectTab, this always clears the tab's reverse flag before reloading.
     */
    public void resetTab(int index) {
        tabStates.put(index, false);
        currentTab = index;
        view.showTab(currentTab, tabStates);
        refresh();
    }

    public boolean isLoading() {
        return repository.isLoading();
    }
}
