/*
 * Fetches score items for a list of ids in a chosen sort order and shows them in a ScoreListView2.
 * attachView must run first: it seeds the per-tab direction flags that loadScores reads and stores
 * the view both callbacks use. sortBy updates selectedType and the flags, tells the view, then
 * reloads the last ids kept by loadScores.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the collected or compared phones by id (CollectActivity, CompareListActivity), sorted by
 * one of the sort tabs 4 to 8.
 */
public class ComparePresenter extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository apiRepository;
    public ScoreListView2 view;
    /**
     * Holds the last ids requested, which sortBy reuses, so a sort before any load asks for an
     * empty list.
     */
    public List<Long> ids = new ArrayList<>();
    /**
     * Tab 8 is selected at start, which getOrderColumn sends as total2.
     */
    public int selectedType = 8;
    public HashMap<Integer, Boolean> checkedTypes = new HashMap<>();

    public void attachView(ScoreListView2 view) {
        bindView(view);
        this.view = view;
        view.setPresenter(this);
        // Tabs 4 to 8 all start with flag false, which is sent as 0 (descending).
        checkedTypes.put(4, false);
        checkedTypes.put(5, false);
        checkedTypes.put(6, false);
        checkedTypes.put(7, false);
        checkedTypes.put(8, false);
    }

    public void loadScores(List<Long> ids) {
        this.ids = ids;
        // checkedTypes.get unboxes, so a selectedType without an entry would throw
        // NullPointerException; attachView and sortBy make sure the entry exists.
        Observable<BasicBean<ScoreItemListBean>> observable = apiRepository.getScoreItemsByIdList(getOrderColumn(selectedType), checkedTypes.get(selectedType) ? 1 : 0, ids);
        view.setLoading(true);
        repository.requestWithLoading(observable, new Consumer<BasicBean<ScoreItemListBean>>() {
            @Override
            public void accept(BasicBean<ScoreItemListBean> bean) throws Exception {
                view.setLoading(false);
                view.onScoreLoaded(bean);
            }
        });
    }

    public void loadCompareItems(List<Long> ids) {
        loadScores(ids);
    }

    /**
     * Picking the selected tab again flips its order; another tab keeps its own flag.
     */
    public void sortBy(int type) {
        // Example: with tab 5 selected and false, sortBy(5) sets it true, sent as 1. sortBy(6)
        // then selects tab 6 and leaves tab 5 at true for later.
        if (!checkedTypes.containsKey(type)) {
            checkedTypes.put(type, false);
        } else if (selectedType == type) {
            checkedTypes.put(type, !checkedTypes.get(type));
        }
        selectedType = type;
        view.onSelectionChanged(selectedType, checkedTypes);
        loadScores(ids);
    }

    /**
     * Column names as ApiRepository.getScoreItemsByIdList maps them to local columns.
     */
    public static String getOrderColumn(int type) {
        // Unknown types fall back to total2, as tab 8 does.
        switch (type) {
            case 4:
                return "price";
            case 5:
                return "v5s";
            case 6:
                return "v5m";
            case 7:
                return "man31";
            default:
                return "total2";
        }
    }
}
