/*
 * Drives a paged, sortable GPU list. Tab selection maps to a sort key, each request is fetched
 * through repository3 and run with loading handling by the inherited repository, and results go to
 * view6. Page number, refresh or load-more mode, current tab and per-tab descending flags are
 * state shared between the calls. attachView must run first: it sets view6 and fills tabStates,
 * and refresh and loadMore unbox tabStates.get(currentTab) to a boolean.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.GpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GpuListPresenter extends DigitalGoodPresenter implements PresenterContract {
    public List<GpuBean> gpuList = new ArrayList<>();
    public int page = 1;
    public ApiRepository repository3;
    public GpuListView view6;
    public boolean refreshing = true;
    public int currentTab;

    /**
     * Per-tab descending flag; true is sent as 1 and false as 0.
     */
    public HashMap<Integer, Boolean> tabStates = new HashMap<Integer, Boolean>();

    @Override
    public void onStop() {

    }

    /**
     * Selecting an unknown tab sets it to false. Selecting the current tab again flips its flag,
     * and switching to another known tab keeps that tab's stored flag. Every path then refreshes
     * from page 1.
     */
    public void selectTab(int tab) {
        if (!tabStates.containsKey(tab)) {
            tabStates.put(tab, false);
        } else {
            if (currentTab == tab) {
                Boolean v = tabStates.get(tab);
                v = !v;
                tabStates.put(tab, v);
            }
        }
        currentTab = tab;
        view6.showSortState(currentTab, tabStates);
        refresh();
    }

    /**
     * Sets the tab's flag to false without toggling it, then refreshes.
     */
    public void selectTabWithoutToggle(int tab) {

        tabStates.put(tab, false);
        currentTab = tab;
        view6.showSortState(currentTab, tabStates);
        refresh();

    }

    public boolean loading = false;

    /**
     * Maps the tab index to a sort key: tab 2 is publish and tab 3 is portroyal, and any unknown
     * tab falls back to d3fse like tab 0.
     */
    public void requestGpuList(int page, int tab, boolean descending) {
        loading = true;


        String sort = "d3fse";
        if (tab == 0) {
            sort = "d3fse";
        } else if (tab == 1) {
            sort = "d3spy";
        } else if (tab == 3) {
            sort = "portroyal";
        } else if (tab == 2) {
            sort = "publish";
        } else if (tab == 4) {
            sort = "d3spye";
        } else if (tab == 5) {
            sort = "plat1";
        } else if (tab == 6) {
            sort = "plat2";
        } else if (tab == 7) {
            sort = "plat3";
        }

        // Page size comes from AdConfig.retryLimit; the descending flag is sent as 1 or 0.
        Observable<BasicBean<ItemListBean<GpuBean>>> ob = repository3.getGpuPageSorted(page, AdConfig.retryLimit, 0, sort, descending ? 1 : 0);

        repository.requestWithLoading(ob, new Consumer<BasicBean<ItemListBean<GpuBean>>>() {
            @Override
            public void accept(BasicBean<ItemListBean<GpuBean>> basicBean) throws Exception {
                // A network error is shown at once and clears loading, without changing page or
                // gpuList.
                if (basicBean.isNetError) {
                    view6.showGpuList(basicBean);
                    loading = false;
                } else {
                    // In load-more mode, page only advances when the returned list is longer than
                    // page × page size and the status is not 1000. For example, page 2 with size
                    // 20 needs more than 40 items.
                    if (!refreshing && basicBean.data != null && basicBean.data.list != null) {
                        int len = basicBean.data.list.size();
                        if (gpuList == null || len > GpuListPresenter.this.page * AdConfig.retryLimit) {
                            if (basicBean.status != 1000) {
                                GpuListPresenter.this.page++;
                            }
                        }
                    }
                    // Status 1000 leaves both the view's loading state and the loading flag set.
                    if (basicBean.status != 1000) {
                        view6.setLoading(false);
                        loading = false;
                    }
                    // On page 1, or for any status other than 1000, the returned list replaces
                    // gpuList outright rather than being appended to it.
                    if (GpuListPresenter.this.page == 1 || basicBean.status != 1000) {
                        gpuList = basicBean.data.list;
                        view6.showGpuList(basicBean);
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {

    }

    /**
     * Reports whether the inherited repository is loading.
     */
    public boolean isSessionValid() {
        return repository.isLoading();
    }


    public void loadMore() {
        refreshing = false;

        // Recomputes page from the current list size before requesting page + 1.
        updatePageCount();


        requestGpuList(page + 1, currentTab, tabStates.get(currentTab));

    }


    public void refresh() {
        refreshing = true;
        // Resets to page 1; with refreshing set to true, the callback never advances page.
        this.page = 1;


        requestGpuList(page, currentTab, tabStates.get(currentTab));

    }

    public void attachView(GpuListView view) {
        super.attachView(view);

        this.view6 = view;
        view.setPresenter(this);

        // Starts on tab 1 and registers all eight tabs as false, so tabStates.get returns a value
        // for any of them.
        currentTab = 1;
        tabStates.put(0, false);
        tabStates.put(1, false);
        tabStates.put(3, false);
        tabStates.put(2, false);
        tabStates.put(4, false);
        tabStates.put(5, false);
        tabStates.put(6, false);
        tabStates.put(7, false);
    }


    // Derives the current page number from the number of items already loaded
    public final void updatePageCount() {
        // A null list leaves page unchanged.
        if (gpuList != null) {
            int dataSize = gpuList.size();
            if (dataSize == 0) {
                page = 1;
            } else {
                // Ceiling division: 45 items with a page size of 20 gives page 3, and exactly 40
                // gives page 2. AdConfig.retryLimit must be non-zero.
                page = (dataSize % AdConfig.retryLimit == 0 ? dataSize / AdConfig.retryLimit : dataSize / AdConfig.retryLimit + 1);
            }
        }
    }
}
