/*
 * Pages through a sortable score ranking and shows it in view23. attachView must run first: it
 * sets the view, picks sort type 0 and seeds direction flags for types 0 to 3, and without those
 * flags the lookups in reload and loadNextPage would unbox null. setSortType and resetSortType
 * choose the sort and reload, while loadNextPage works out the current page from scoreItems before
 * asking for the next one. The callback in loadScores handles network errors, page advance and
 * display, with special handling when the status is 1000.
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

public class ScorePresenter5 extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository model;
    public ScoreListView4 view23;
    public List<SocScoreItemBean> scoreItems = new ArrayList<>();
    public int pageIndex = 1;
    public int sortType;
    public boolean refreshing = true;
    public HashMap<Integer, Boolean> sortFlags = new HashMap<>();
    /**
     * Set true when a request starts; the callback clears it on a network error or when the status
     * is not 1000.
     */
    public boolean loadingMore = false;

    /**
     * An unseen type is added with flag false; picking the current type again flips its direction;
     * switching to another known type keeps the direction stored for it.
     */
    public void setSortType(int sortType) {
        if (!sortFlags.containsKey(sortType)) {
            sortFlags.put(sortType, Boolean.valueOf(false));
        } else if (this.sortType == sortType) {
            sortFlags.put(sortType, Boolean.valueOf(!sortFlags.get(sortType)));
        }
        this.sortType = sortType;
        view23.setSelection(this.sortType, sortFlags);
        reload();
    }

    public boolean isLoading() {
        return repository.isLoading();
    }

    public void loadNextPage() {
        this.refreshing = false;
        // The page is worked out from the number of items held before the next one is requested,
        // so a stale pageIndex is corrected first.
        computePageCount();
        loadScores(this.pageIndex + 1, this.sortType, sortFlags.get(this.sortType).booleanValue());
    }

    public void reload() {
        this.refreshing = true;
        this.pageIndex = 1;
        loadScores(this.pageIndex, this.sortType, sortFlags.get(this.sortType).booleanValue());
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }


    public void attachView(ScoreListView4 scoreListView) {
        super.attachView(scoreListView);
        this.view23 = scoreListView;
        view23.setPresenter(this);
        this.sortType = 0;

        sortFlags.put(0, false);
        sortFlags.put(1, false);
        sortFlags.put(2, false);
        sortFlags.put(3, false);
    }

    public void loadScores(int pageIndex, int sortType, boolean asc) {
        loadingMore = true;

        String sort;
        // Types 0 to 3 pick cpuscore, cpupower, gpuscore and gpupower; any other value falls back
        // to cpuscore.
        switch (sortType) {
            case 0:
                sort = "cpuscore";
                break;
            case 1:
                sort = "cpupower";
                break;
            case 2:
                sort = "gpuscore";
                break;
            case 3:
                sort = "gpupower";
                break;
            default:
                sort = "cpuscore";
                break;
        }

        // AdConfig.retryLimit is sent here and is also the per-page divisor in computePageCount.
        Observable<BasicBean<ScoreItemListBean>> observable = model.getGpuScoreRanking(pageIndex, AdConfig.retryLimit, 3, sort, asc ? 1 : 0);

        Consumer<BasicBean<ScoreItemListBean>> c = new Consumer<BasicBean<ScoreItemListBean>>() {

            @Override
            public void accept(BasicBean<ScoreItemListBean> scoreItemListBeanBasicBean) throws Exception {
                if (scoreItemListBeanBasicBean.isNetError) {
                    view23.showScoreList(scoreItemListBeanBasicBean);
                    loadingMore = false;
                } else {
                    int count = 0;

                    if (!refreshing) {
                        if (scoreItemListBeanBasicBean.data != null) {
                            if (scoreItemListBeanBasicBean.data.list != null) {
                                // count is the size of the returned page alone, not of everything
                                // loaded.
                                count = (scoreItemListBeanBasicBean.data.list).size();

                                // Advances pageIndex only while loading further pages, when the
                                // status is not 1000 and either scoreItems is null or this page
                                // alone holds more than pageIndex × retryLimit items.
                                if ((scoreItems == null || count > ScorePresenter5.this.pageIndex * AdConfig.retryLimit)
                                        && scoreItemListBeanBasicBean.status != 1000) {
                                    ScorePresenter5.this.pageIndex++;
                                }
                            }
                        }
                    }
                    if (scoreItemListBeanBasicBean.status != 1000) {
                        view23.setLoading(false);
                        loadingMore = false;
                    }

                    // scoreItems is replaced, not extended, so it only ever holds the latest page
                    // shown. The list is shown on page 1 even when the status is 1000.
                    if (ScorePresenter5.this.pageIndex == 1 || scoreItemListBeanBasicBean.status != 1000) {
                        scoreItems = scoreItemListBeanBasicBean.data.list;
                        view23.showScoreList(scoreItemListBeanBasicBean);
                    }
                }
            }
        };

        repository.requestWithLoading(observable, c);
    }

    /**
     * Unlike setSortType, this always resets the type's flag to false instead of toggling it.
     */
    public void resetSortType(int sortType2) {
        sortFlags.put(sortType2, false);
        this.sortType = sortType2;
        view23.setSelection(this.sortType, sortFlags);
        reload();
    }

    /**
     * Rounds the item count up to whole pages: with a limit of 20, 40 items give page 2 and 45
     * give 45 / 20 + 1 = 3. An empty list gives 1, and a null list leaves pageIndex unchanged.
     */
    public final void computePageCount() {
        if (scoreItems != null) {
            int count = scoreItems.size();
            if (count == 0) {
                pageIndex = 1;
            } else {
                int n = count % AdConfig.retryLimit;
                if (n == 0) {
                    pageIndex = count / AdConfig.retryLimit;
                } else {
                    pageIndex = count / AdConfig.retryLimit + 1;
                }
            }
        }
    }
}
