/*
 * Drives a sortable, paged list of score items for a ScoreListView. attachView must run first: it
 * sets the view and seeds the four sort keys with "dxomark" selected. selectKey and reload restart
 * at page 1 and replace the list, while loadNextPage appends the next page. loadPage sends the
 * sort key and its direction flag to ApiRepository. It then rewrites the reply so the view
 * receives the whole accumulated list rather than a single page.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScoreListPresenter3 extends DigitalGoodPresenter implements PresenterContract {
    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    public ApiRepository model;
    public ScoreListView view;

    /**
     * Maps each sort key to its direction flag, which loadPage sends as 1 for true and 0 for
     * false.
     */
    public HashMap<String, Boolean> selectionMap;
    public String selectedKey;

    /**
     * Number of pages already held, at AdConfig.retryLimit items per page.
     */
    public int pageNumber;
    /**
     * True for a fresh load that replaces items, false for a next-page load that appends.
     */
    public boolean refreshing;


    public List<SocScoreItemBean> items;

    public ScoreListPresenter3() {
        pageNumber = 1;
        items = new ArrayList<>();
        selectionMap = new HashMap<>();
    }


    public void selectKey(String key) {
        this.refreshing = true;
        // A new key starts with flag false. Pressing the already selected key again flips its
        // flag, and switching to another known key keeps that key's stored flag.
        if (!selectionMap.containsKey(key)) {
            selectionMap.put(key, false);
        } else {
            if (selectedKey.equals(key)) {
                boolean value = selectionMap.get(key);
                selectionMap.put(key, !value);
            }
        }

        this.selectedKey = key;

        this.view.onSortChanged(selectedKey, selectionMap);
        pageNumber = 1;

        loadPage(1);
    }

    public void reload() {
        this.refreshing = true;
        this.view.onSortChanged(selectedKey, selectionMap);

        pageNumber = 1;
        loadPage(1);
    }

    public void loadPage(int page) {
        // always false at runtime
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // selectionMap.get(selectedKey) is unboxed, so selectedKey must have an entry; the page
        // size sent is AdConfig.retryLimit.
        Observable<BasicBean<ScoreItemListBean>> observable = model.getScoreItemPageSorted(page, AdConfig.retryLimit, 1, selectedKey, selectionMap.get(selectedKey)?1:0);
        repository.requestWithLoading(observable, new Consumer<BasicBean<ScoreItemListBean>>() {
            @Override
            public void accept(BasicBean<ScoreItemListBean> bean) throws Exception {
                // On a network error the reply goes to the view as received and items is left
                // unchanged.
                if(bean.isNetError) {
                    view.onScoresLoaded(bean);
                    view.setLoading(false);
                } else {
                    // An answer without data counts as an empty page.
                    if (bean.data == null) bean.data = new ScoreItemListBean();
                    if (bean.data!=null && bean.data.list != null) {
                        bean.data2 = bean.data;
                        bean.data.count = bean.data.list.size();
                        if (bean.data.count > 0) {
                            // A refresh replaces items with the reply's list and a next-page load
                            // appends it. An empty page changes neither items nor pageNumber.
                            if (refreshing) {
                                items = bean.data.list;
                            } else {
                                items.addAll(bean.data.list);
                            }

                            if(!refreshing) {
                                // Example with retryLimit 20: pageNumber 1 and 20 items become 40
                                // after an append, and since 40 > 20, pageNumber moves to 2.
                                if (items.size() > pageNumber * AdConfig.retryLimit) {
                                    pageNumber = pageNumber + 1;
                                }
                            }
                        }
                    } else {
                        bean.data2 = bean.data;
                        bean.data.count = 0;
                    }

                    view.setLoading(false);
                    // The view gets the whole accumulated list in place of the page just loaded,
                    // while count still holds that page's size, or 0 when the list was null.
                    bean.data.list = items;
                    view.onScoresLoaded(bean);
                }
            }
        });

    }

    /**
     * Recomputes pageNumber from the items held, then requests the page after it, so the request
     * follows the data actually held.
     */
    public void loadNextPage() {
        this.refreshing = false;
        updatePageCount();
        loadPage(pageNumber+1);
    }

    public void attachView(ScoreListView view) {
        super.attachView(view);
        this.view = view;
        view.setPresenter(this);
        // The selected key must also be a map key, because loadPage unboxes its flag.
        selectedKey = "dxomark";
        selectionMap.put("dxomark", false);
        selectionMap.put("dxophoto", false);
        selectionMap.put("dxovideo", false);
        selectionMap.put("dxozoom", false);
    }

    /**
     * Rounds up. With retryLimit 20, 45 items give 45 / 20 + 1 = 3, 40 items give exactly 2, and
     * an empty list resets to 1.
     */
    public final void updatePageCount() {
        if (items == null) {
            return;
        }
        int size = items.size();
        if (size == 0) {
            pageNumber = 1;
        } else {
            if (size % AdConfig.retryLimit == 0) {
                pageNumber = size / AdConfig.retryLimit;
            } else {
                pageNumber = size / AdConfig.retryLimit + 1;
            }
        }
    }

}
