/*
 * Drives a searchable, paged CPU list with 18 sort tabs, each holding a reverse-order flag. search
 * and searchByTab store the query state and call refresh, which goes back to page 1 with an empty
 * list; loadMore asks for the page after page. loadCpus maps the tab to a sort key and sends the
 * keyword, category and value range with a page size of 20. Its callback replaces or appends to
 * cpus depending on refreshing. attachView must run before any load, since the callbacks report to
 * the view.
 */
package unnamed;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CpuListPresenter extends DigitalGoodPresenter implements PresenterContract {

    public ApiRepository api;
    public CpuListView view;
    public List<CpuBean> cpus = new ArrayList<>();

    public int page = 1;
    public int currentTab = 0;
    /**
     * Last search text, reused by refresh and loadMore. After a search that stops early, it holds
     * the raw text, such as "+".
     */
    public String keyword;

    public boolean refreshing = true;
    /**
     * Set while loadCpus waits for a response and cleared in its callback; isLoading() reports the
     * repository instead.
     */
    public boolean isLoading = false;

    public HashMap<Integer, Boolean> tabStates =new HashMap<>();

    /**
     * Value range and category from the last search, sent with every page request.
     */
    public int minValue;
    public int maxValue;
    public int category;

    /**
     * Seeds a false flag for each of tabs 0 to 17, so that unboxing tabStates.get(currentTab)
     * finds a value for every tab loadCpus maps.
     */
    public CpuListPresenter() {
        tabStates.put(0, false);
        tabStates.put(1, false);
        tabStates.put(2, false);
        tabStates.put(3, false);
        tabStates.put(4, false);
        tabStates.put(5, false);
        tabStates.put(6, false);
        tabStates.put(7, false);
        tabStates.put(8, false);
        tabStates.put(9, false);
        tabStates.put(10, false);
        tabStates.put(11, false);
        tabStates.put(12, false);
        tabStates.put(13, false);
        tabStates.put(14, false);
        tabStates.put(15, false);
        tabStates.put(16, false);
        tabStates.put(17, false);
    }

    /**
     * page only advances in the callback. If a load does not grow the list past page times 20, the
     * next loadMore requests the same page again.
     */
    public void loadMore() {
        refreshing = false;
        loadCpus(keyword, page + 1, currentTab, tabStates.get(currentTab));
    }

    public void attachView(CpuListView view) {
        super.attachView(view);
        this.view = view;
        view.setPresenter(this);
        super.api = api;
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
        // A new list, so that later appends start from empty instead of from the previous result.
        cpus = new ArrayList<>();
        loadCpus(keyword, page, currentTab, tabStates.get(currentTab));
    }

    /**
     * The value range and category are stored before the plus check, so they persist even when the
     * search stops early.
     */
    public void search(String keyword, int index, int minValue, int maxValue, int configuration) {
        keyword = keyword == null ? "" : keyword;
        this.keyword = keyword;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.category = configuration;
        // Only one plus is removed, and a trailing one takes precedence: "+a+" becomes "+a". A
        // query of just "+" stops here without reloading.
        if (keyword.endsWith("+")) {
            keyword = keyword.substring(0, keyword.length() - 1);
            if (TextUtils.isEmpty(keyword)) {
                return;
            }
        } else if (keyword.startsWith("+")) {
            keyword = keyword.substring(1, keyword.length());
            if (TextUtils.isEmpty(keyword)) {
                return;
            }
        }
        refreshing = true;

        this.keyword = keyword;
        currentTab = index;
        // A new search clears this tab's reverse flag.
        tabStates.put(index, false);
        view.showTab(currentTab, tabStates);
        refresh();
    }

    public void loadCpus(String keyword, int page, int tab, boolean reversed) {
        // Never true at runtime
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        isLoading = true;
        String sort = null;
        // Tab numbers outside 0 to 17 fall back to totalscore1, the same as tab 0.
        if (tab == 0) {
            sort = "totalscore1";
        } else if (tab == 1) {
            sort = "r15s";
        } else if (tab == 2) {
            sort = "r15m";
        } else if (tab == 3) {
            sort = "btclock";
        } else if (tab == 4) {
            sort = "price";
        } else if (tab == 5) {
            sort = "publishtime";
        } else if (tab == 6) {
            sort = "totalscore2";
        } else if (tab == 7) {
            sort = "totalscore3";
        } else if (tab == 8) {
            sort = "r20s";
        } else if (tab == 9) {
            sort = "r20m";
        } else if (tab == 10) {
            sort = "r23s";
        } else if (tab == 11) {
            sort = "r23m";
        } else if (tab == 12) {
            sort = "r24s";
        } else if (tab == 13) {
            sort = "r24m";
        } else if (tab == 14) {
            sort = "totalscore4";
        } else if (tab == 15) {
            sort = "gb6s";
        } else if (tab == 16) {
            sort = "gb5s";
        } else if (tab == 17) {
            sort = "gb5m";
        } else {
            sort = "totalscore1";
        }
        // The page size is fixed at 20, matching the page arithmetic in the callback; reversed
        // order is sent as 1, otherwise 0.
        Observable<BasicBean<ItemListBean<CpuBean>>> observable = api.getCpuPageByKey(keyword, page, 20, category, sort, reversed ? 1 : 0, minValue, maxValue);
        repository.requestWithLoading(observable, new Consumer<BasicBean<ItemListBean<CpuBean>>>() {
            @Override
            public void accept(BasicBean<ItemListBean<CpuBean>> data) throws Exception {
                // On a network error the list and page stay as they are.
                if (data.isNetError) {
                    view.showResult(data, refreshing);
                    view.setRefreshing(false);
                } else {
                    // An answer without data counts as an empty page.
                    if (data.data == null) data.data = new ItemListBean<>();
                    int itemCount = 0;
                    if (data.data != null && data.data.list != null) {
                        itemCount = data.data.list.size();
                        if (itemCount > 0) {
                            if (refreshing) {
                                cpus = data.data.list;
                            } else {
                                cpus.addAll(data.data.list);
                            }
                            // Example: page is 1 and a load more returns 20 items, so cpus grows
                            // to 40, which exceeds 1 * 20, and page becomes 2. An empty response
                            // leaves both cpus and page unchanged.
                            if (!refreshing) {
                                if (cpus.size() > CpuListPresenter.this.page * 20) {
                                    CpuListPresenter.this.page++;
                                }
                            }
                        }
                    }
                    // count carries only this response's item count, while list is swapped for the
                    // whole accumulated list, so the view gets both. data2 points at the same
                    // object.
                    data.data2 = data.data;
                    data.data.count = itemCount;
                    view.setRefreshing(false);
                    data.data.list = cpus;
                    view.showResult(data, refreshing);
                }
                // Cleared after both errors and successes.
                isLoading = false;
            }
        });
    }

    /**
     * Same toggle as a tab tap: choosing the current tab again flips its flag, another tab keeps
     * its stored flag, and an unknown index starts false.
     */
    public void searchByTab(String keyword, int index) {
        refreshing = true;
        this.keyword = keyword == null ? "" : keyword;
        if (tabStates.containsKey(index)) {
            if (currentTab== index) {
                tabStates.put(index, !tabStates.get(index));
            }
        } else {
            tabStates.put(index, false);
        }
        currentTab = index;
        view.showTab(index, tabStates);
        refresh();
    }

    /**
     * Reports the repository's loading state, not the isLoading field.
     */
    public boolean isLoading() {
        return repository.isLoading();
    }
}
