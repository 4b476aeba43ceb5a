/*
 * Pages through ranked score items sorted by one of four fields, each with its own ascending flag.
 * attachView seeds the flags and binds the view. reload starts from page 1 and replaces the list.
 * loadNextPage asks for the page after the items already held and appends to the list. Both go
 * through loadItems. That method sends the request with a loading state and merges the answer into
 * items. It then hands the view the full accumulated list in place of the single page.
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

public class ScoreItemPresenter extends DigitalGoodPresenter implements PresenterContract{
    public ScoreItemView view;
    public List<SocScoreItemBean> items = new ArrayList<>();
    /**
     * Number of pages the held items fill, with AdConfig.retryLimit items per page.
     */
    public int page = 1;
    /**
     * True for a reload, which replaces items; false for a next-page load, which appends to them.
     */
    public boolean isRes = true;
    public int selectedIdx;
    /**
     * Maps a sort index from 0 to 3 to the ascending flag sent with the request.
     */
    public HashMap<Integer, Boolean> selection = new HashMap<>();
    public boolean loading = false;

    public void attachView(ScoreItemView view) {
        bindView(view);
        this.view = view;
        view.setPresenter(this);

        selectedIdx = 0;
        selection.put(0,false);
        selection.put(1,false);
        selection.put(2,false);
        selection.put(3,false);
    }

    /**
     * A new index starts at false. Choosing the current index again flips its flag. Choosing
     * another known index keeps its flag. The list then reloads from page 1.
     */
    public void selectItem(int idx) {
        if(!selection.containsKey(idx))
            selection.put(idx,false);
        else
            if(selectedIdx == idx)
                selection.put(idx, !selection.get(idx));
        selectedIdx = idx;
        view.updateChecked(selectedIdx, selection);
        reload();
    }

    /**
     * Forces the index's flag back to false and reloads.
     */
    public void deselectItem(int idx) {
        selection.put(idx, false);
        selectedIdx = idx;
        view.updateChecked(selectedIdx, selection);
        reload();
    }

    public void reload(){
        isRes = true;
        page = 1;
        loadItems(1, selectedIdx, selection.get(selectedIdx));
    }

    /**
     * Example with retryLimit 20 and 45 held items: updatePageCount sets page to 3, so page 4 is
     * requested.
     */
    public void loadNextPage(){
        isRes = false;
        updatePageCount();
        loadItems(page + 1, selectedIdx, selection.get(selectedIdx));
    }

    public ApiRepository service;

    public void loadItems(final int page, int index, boolean asc){
        loading = true;
        // An index outside 0 to 3 sends "a" as the sort name.
        String orderby = "a";
        if(index == 0){
            orderby = "totalscore3";
        }
        else if(index == 1){
            orderby = "dxophoto";
        }
        else if(index == 2){
            orderby = "dxovideo";
        }
        else if(index == 3){
            orderby = "dxozoom";
        }

        // AdConfig.retryLimit is the same value that updatePageCount uses as the number of items
        // per page.
        Observable<BasicBean<ScoreItemListBean>> observable = service.getScoreItemPageOrdered(page, AdConfig.retryLimit, 0, orderby, asc ? 1 : 0);

        repository.requestWithLoading(observable, new Consumer<BasicBean<ScoreItemListBean>>() {
            @Override
            public void accept(BasicBean<ScoreItemListBean> scoreItemListBeanBasicBean) throws Exception {
                // A network error goes to the view as it is. It leaves items and page unchanged,
                // and pull-refresh is not stopped.
                if(scoreItemListBeanBasicBean.isNetError){
                    ScoreItemPresenter.getView(ScoreItemPresenter.this).onScoreItemsLoaded(scoreItemListBeanBasicBean);
                }else {
                    // An answer without data counts as an empty page.
                    if(scoreItemListBeanBasicBean.data == null) scoreItemListBeanBasicBean.data = new ScoreItemListBean();
                    int cnt = 0;
                    if(scoreItemListBeanBasicBean.data != null && scoreItemListBeanBasicBean.data.list != null){
                        cnt = scoreItemListBeanBasicBean.data.list.size();
                        // An empty page leaves items unchanged. On a reload, items becomes the
                        // answer's own list object.
                        if (cnt > 0) {
                            if (isRes) {
                                setItems(ScoreItemPresenter.this, scoreItemListBeanBasicBean.data.list);
                            } else {
                                getItems(ScoreItemPresenter.this).addAll(scoreItemListBeanBasicBean.data.list);
                            }
                            if (!isRes) {
                                int len = getItems(ScoreItemPresenter.this).size();
                                // Example with retryLimit 20 and page 2: after appending, 41 items
                                // is more than 40, so page becomes 3.
                                if(len > AdConfig.retryLimit * ScoreItemPresenter.this.page){
                                    ScoreItemPresenter.this.page = ScoreItemPresenter.this.page + 1;
                                }
                            }
                        }
                    }

                    scoreItemListBeanBasicBean.data2 = scoreItemListBeanBasicBean.data;
                    // count reports only this answer's size, while list is replaced by every item
                    // gathered so far.
                    scoreItemListBeanBasicBean.data.count = cnt;
                    getView(ScoreItemPresenter.this).setPullRefreshing(false);
                    scoreItemListBeanBasicBean.data.list = getItems(ScoreItemPresenter.this);
                    ScoreItemPresenter.getView(ScoreItemPresenter.this).onScoreItemsLoaded(scoreItemListBeanBasicBean);
                }
                // The busy flag is cleared on both branches, after the view has been told.
                ScoreItemPresenter.setLoading(ScoreItemPresenter.this, false);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public static ScoreItemView getView(ScoreItemPresenter scoreItemPresenter){
        return  scoreItemPresenter.view;
    }

    public static boolean isRefreshing(ScoreItemPresenter scoreItemPresenter){
        return  scoreItemPresenter.isRes;
    }

    public static List<SocScoreItemBean> getItems(ScoreItemPresenter scoreItemPresenter){
        return scoreItemPresenter.items;
    }

    public static List<SocScoreItemBean> setItems(ScoreItemPresenter scoreItemPresenter, List<SocScoreItemBean> value) {
        scoreItemPresenter.items = value;
        return value;
    }

    public static boolean setLoading(ScoreItemPresenter scoreItemPresenter, boolean value){
        scoreItemPresenter.loading = value;
        return value;
    }

    /**
     * Rounds the item count up to whole pages. With a limit of 20, 40 items give 2 pages, 41 give
     * 3, and 0 gives 1. A null list leaves page as it is.
     */
    public final void updatePageCount(){
        if(items == null){
            return;
        }
        int count = items.size();
        if(count == 0){
            this.page = 1;
        }
        else {
            int index = count % AdConfig.retryLimit;
            if(index == 0){
                this.page = count / AdConfig.retryLimit;
            }
            else {
                this.page = count / AdConfig.retryLimit + 1;
            }
        }
    }

}
