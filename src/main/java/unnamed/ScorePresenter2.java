/*
 * Pages through score lists, with one score type per tab, and hands each accumulated list to a
 * ScoreView. attachView must run first: it stores the view, registers this presenter with it,
 * selects tab 0 and sets the flags of tabs 0 to 3 to false. selectTab, resetTab and refresh
 * restart at page 1, while loadMore derives the current page from the held items and asks for the
 * next one. The refreshing flag, set before loadScores runs, decides whether a response replaces
 * or extends items.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScorePresenter2 extends DigitalGoodPresenter implements PresenterContract {

    public ScoreView view;
    public ApiRepository dataService;
    public List<SocScoreItemBean> items = new ArrayList<>();
    /**
     * One-based number of the last page held.
     */
    public int pageIndex = 1;
    public boolean refreshing = true;
    /**
     * Per-tab flag keyed by tab index; the selected tab's flag is sent as the reverse argument.
     */
    public HashMap<Integer, Boolean> tabSelections = new HashMap<Integer, Boolean>();
    public int selectedTab;
    /**
     * Set true when loadScores starts and false when its response handler finishes.
     */
    public boolean loading = false;


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    public void attachView(ScoreView baseView) {
        super.bindView(baseView);
        view = baseView;
        view.setPresenter(this);
        selectedTab = 0;
        tabSelections.put(0, false);
        tabSelections.put(1, false);
        tabSelections.put(2, false);
        tabSelections.put(3, false);
    }

    public void loadMore() {
        refreshing = false;
        updatePageCount();
        // Requests the page after the one derived from the current item count.
        loadScores(pageIndex + 1, selectedTab, tabSelections.get(selectedTab));
    }

    /**
     * Rounds the item count up to whole pages of AdConfig.retryLimit, with page 1 for no items.
     * For example, with a limit of 10, 20 items give page 2 and 25 items give page 3. A null items
     * list leaves pageIndex unchanged.
     */
    public final void updatePageCount() {
        if (items != null) {
            int itemCount = items.size();
            if (itemCount == 0) {
                pageIndex = 1;
            } else if (itemCount % AdConfig.retryLimit == 0) {
                pageIndex = itemCount / AdConfig.retryLimit;
            } else {
                pageIndex = itemCount / AdConfig.retryLimit + 1;
            }

        }
    }

    public void refresh() {
        refreshing = true;
        pageIndex = 1;
        // The selected tab must already have a key in tabSelections, because its Boolean is
        // unboxed for the reverse argument.
        loadScores(1, selectedTab, tabSelections.get(selectedTab));
    }

    public void selectTab(int index) {
        // A tab seen for the first time starts false. Selecting the tab that is already selected
        // flips its flag, while switching to a different known tab keeps that tab's flag as it
        // was.
        if (!tabSelections.containsKey(index)) {
            tabSelections.put(index, false);
        } else {
            if (selectedTab == index)
                tabSelections.put(index, !tabSelections.get(index));
        }
        selectedTab = index;
        view.updateTabs(index, tabSelections);
        refresh();
    }

    public void resetTab(int i) {
        tabSelections.put(i, false);
        selectedTab = i;
        view.updateTabs(selectedTab, tabSelections);
        refresh();
    }

    public boolean isDataEmpty() {
        return repository.isLoading();
    }

    /**
     * index is the page to request, selectedIndex picks the score type, and reverse is sent as 1
     * or 0. Any selectedIndex outside 0 to 3 falls back to "cpuscore".
     */
    public void loadScores(int index, final int selectedIndex, boolean reverse) {
        loading = true;
        String scoreType = null;
        if (selectedIndex == 0) {
            scoreType = "aztech";
        } else if (selectedIndex == 1) {
            scoreType = "dmplat";
        } else if (selectedIndex == 2) {
            scoreType = "dmwlue";
        } else if (selectedIndex == 3) {
            scoreType = "dmwlu";
        } else {
            scoreType = "cpuscore";
        }
        // The page size is AdConfig.retryLimit and the third argument is always 0.
        Observable<BasicBean<ScoreItemListBean>> observable = dataService.getScoreItemPageByType(index, AdConfig.retryLimit, 0, scoreType, reverse ? 1 : 0);
        repository.requestWithLoading(observable, new Consumer<BasicBean<ScoreItemListBean>>() {
            @Override
            public void accept(BasicBean<ScoreItemListBean> bean) throws Exception {
                // A network error goes to the view as it is and leaves items untouched.
                if (bean.isNetError) {
                    view.showScoreList(bean);
                } else {
                    // An answer without data counts as an empty page.
                    if (bean.data == null) bean.data = new ScoreItemListBean();
                    int count = 0;
                    if (bean != null && bean.data != null && bean.data.list != null) {
                        count = bean.data.list.size();
                        // An empty first page clears the held items; an empty later page keeps
                        // them.
                        if (refreshing && count == 0) {
                            items = new ArrayList<>();
                        }
                        if (count > 0) {
                            if (refreshing) {
                                items = bean.data.list;
                            } else {
                                items.addAll(bean.data.list);
                            }
                            if (!refreshing) {
                                // After appending, pageIndex moves up only once items exceed
                                // pageIndex full pages. For example, with a limit of 10 and
                                // pageIndex 2, 21 items move it to 3.
                                if (items.size() > AdConfig.retryLimit * pageIndex) {
                                    pageIndex++;
                                }
                            }
                        }
                    }
                    // data2 points at the same data object. count holds the size of this response
                    // alone, while list is replaced by all accumulated items, so the view receives
                    // both values.
                    bean.data2 = bean.data;
                    bean.data.count = count;
                    view.showRefresh(false);
                    bean.data.list = items;
                    view.showScoreList(bean);
                }
                // Cleared after either branch, including network errors.
                loading = false;
            }
        });
    }

    /**
     * These static accessors let other classes read and write this presenter's fields; each setter
     * returns the value it set.
     */
    public static ScoreView getView(ScorePresenter2 scorePresenter) {
        return scorePresenter.view;
    }

    public static boolean isRefresh(ScorePresenter2 scorePresenter) {
        return scorePresenter.refreshing;
    }

    public static List getItems(ScorePresenter2 scorePresenter) {
        return scorePresenter.items;
    }

    public static List setItems(ScorePresenter2 scorePresenter, List socScoreItemBeans) {
        scorePresenter.items = socScoreItemBeans;
        return socScoreItemBeans;
    }

    public static boolean setLoading(ScorePresenter2 scorePresenter, boolean b) {
        scorePresenter.loading = b;
        return b;
    }
}
