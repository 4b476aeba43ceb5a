/*
 * Loads GPU score lists page by page for a GpuCallback view, filtered by keyword, type, score
 * range and category. searchScores and selectCategory set the filter and sort state, then reload
 * or loadNextPage call requestPage. The response callback either replaces or extends items and
 * hands the full list to the view. The refresh, page and items fields are shared between the
 * request side and that callback.
 */
package unnamed;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.GpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScoreListPresenter extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository api;
    public GpuCallback view;
    public List<GpuBean> items = new ArrayList<>();
    public String keyword;
    public int type;
    public int page = 1;
    public boolean refresh = true;
    /**
     * Sort toggle per type; types 0 to 7 each start unsorted. requestPage unboxes the entry, so a
     * type must be present before it is requested.
     */
    public HashMap<Integer, Boolean> checkedStates = new HashMap<>();
    public boolean loading = false;
    public int minScore;
    public int maxScore;
    public int category;

    public ScoreListPresenter() {
        type = 0;
        checkedStates.put(0, false);
        checkedStates.put(1, false);
        checkedStates.put(3, false);
        checkedStates.put(2, false);
        checkedStates.put(4, false);
        checkedStates.put(5, false);
        checkedStates.put(6, false);
        checkedStates.put(7, false);
    }

    public boolean isAvailable() {
        return repository.isLoading();
    }

    public void loadNextPage() {
        refresh = false;
        // The page field is not advanced here; the callback moves it forward once the list has
        // grown past it.
        requestPage(keyword, page + 1, type, checkedStates.get(type));
    }

    public void reload() {
        refresh = true;
        page = 1;
        items = new ArrayList<>();
        requestPage(keyword, page, type, checkedStates.get(type));
    }

    public void searchScores(String keyword, int type, int minScore, int maxScore, int category) {
        if (keyword == null) keyword = "";
        this.keyword = keyword;
        this.minScore = minScore;
        this.maxScore = maxScore;
        this.category = category;
        // Strips one trailing '+' or, failing that, one leading '+'. For example, "+gpu+" becomes
        // "+gpu". A lone "+" becomes empty and returns without a request, with the keyword and
        // range fields already updated.
        if (keyword.endsWith("+")) {
            keyword = keyword.substring(0, keyword.length() - 1);
            if (TextUtils.isEmpty(keyword)) return;
        } else if (keyword.startsWith("+")) {
            keyword = keyword.substring(1, keyword.length());
            if (TextUtils.isEmpty(keyword)) return;
        }
        refresh = true;
        this.keyword = keyword;
        this.type = type;
        checkedStates.put(type, false);
        view.setGpuStates(type, checkedStates);
        reload();
    }

    public void requestPage(String keyword, int page, int type, boolean isSort) {
        // Never true at runtime.
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loading = true;
        Observable<BasicBean<ItemListBean<GpuBean>>> o;
        String hiddenCategory;
        // Types 1 to 7 each pick their own category name; 0 and any other value fall back to the
        // default.
        if (type == 1) hiddenCategory = "d3spy";
        else if (type == 2) hiddenCategory = "publish";
        else if (type == 3) hiddenCategory = "portroyal";
        else if (type == 4) hiddenCategory = "d3spye";
        else if (type == 5) hiddenCategory = "plat1";
        else if (type == 6) hiddenCategory = "plat2";
        else if (type == 7) hiddenCategory = "plat3";
        else hiddenCategory = "d3fse";
        int sort = isSort ? 1 : 0;
        // Pages hold 20 items; the same 20 is used below to decide when the page counter moves.
        o = api.getGpuPageByKey(keyword, page, 20, category, hiddenCategory, sort, minScore, maxScore);
        repository.requestWithLoading(o, new Consumer<BasicBean<ItemListBean<GpuBean>>>() {
            @Override
            public void accept(BasicBean<ItemListBean<GpuBean>> itemListBeanBasicBean) throws Exception {
                // Network errors go to the view as they are, leaving items and page untouched.
                if (itemListBeanBasicBean.isNetError) {
                    view.onGpuListLoaded(itemListBeanBasicBean, refresh);
                    view.showLoading(false);
                } else {
                    // An answer without data counts as an empty page.
                    if (itemListBeanBasicBean.data == null) itemListBeanBasicBean.data = new ItemListBean<>();
                    int add = 0;
                    // add counts only this response's rows; on refresh, items becomes the
                    // response's own list object.
                    if (itemListBeanBasicBean.data != null && itemListBeanBasicBean.data.list != null
                            && (add = itemListBeanBasicBean.data.list.size()) > 0) {
                        // refresh is read when the answer arrives, so it must not change between a
                        // request and its response.
                        if (refresh) {
                            items = itemListBeanBasicBean.data.list;
                        } else {
                            items.addAll(itemListBeanBasicBean.data.list);
                        }
                        if (!refresh) {
                            // For example, page 1 with 20 items plus 20 new ones gives 40 > 20, so
                            // page becomes 2. An empty next page leaves page at 1, and the next
                            // call asks for page 2 again.
                            if (items.size() > ScoreListPresenter.this.page * 20) {
                                ScoreListPresenter.this.page++;
                            }
                        }
                    }
                    itemListBeanBasicBean.data2 = itemListBeanBasicBean.data;
                    itemListBeanBasicBean.data.count = add;
                    view.showLoading(false);
                    // The view gets the whole accumulated list. count gives how many rows this
                    // response added, and data2 points at the same object.
                    itemListBeanBasicBean.data.list = items;
                    view.onGpuListLoaded(itemListBeanBasicBean, refresh);
                }
                loading = false;
            }
        });
    }

    public void attachView(GpuCallback view) {
        bindView(view);
        this.view = view;
        view.setPresenter(this);
        // Copies this class's api into the superclass field of the same name, so api must be set
        // before attaching.
        super.api = api;
    }

    public void selectCategory(String keyword, int type) {
        refresh = true;
        this.keyword = keyword == null ? "" : keyword;
        // An unknown type is added unsorted. Choosing the current type again flips its sort, while
        // switching to another known type keeps that type's stored sort.
        if (!checkedStates.containsKey(type)) {
            checkedStates.put(type, false);
        } else if (this.type == type) {
            checkedStates.put(type, !checkedStates.get(type));
        }
        this.type = type;
        view.setGpuStates(type, checkedStates);
        reload();
    }

    @Override
    public void start() {}

    @Override
    public void stop() {}
}
