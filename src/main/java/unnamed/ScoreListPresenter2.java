/*
 * Drives a paged, filtered and sortable score list. It keeps the current filter values, the
 * selected sort column and a per-column invert flag. It asks ApiRepository for pages of 20 and
 * merges each reply into items before handing the list to the view. updateFilter and
 * changeSelectedType both set state and then call refresh, which restarts from page 1.
 * loadNextPage asks for page + 1, and page advances only once items exceeds page × 20. The async
 * callback reads refreshing when a reply arrives, so a refresh started while a reply is pending
 * changes how that reply is merged.
 */
package unnamed;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.DigitalGood;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScoreListPresenter2 extends DigitalGoodPresenter implements PresenterContract {
    /**
     * The same api object is also handed to the parent class in the constructor.
     */
    public ApiRepository api;
    /**
     * Rows gathered across pages. A refresh starts a new list; the callback then replaces or
     * appends to it.
     */
    public List<SocScoreItemBean> items = new ArrayList<>();
    public int page = 1;
    /**
     * true makes the next reply replace items; false makes it append.
     */
    public boolean refreshing = true;

    /**
     * Maps each sort column to the invert flag sent as invertOrder. Any selectedType reaching
     * refresh or loadNextPage needs a key here, because its Boolean is unboxed.
     */
    public HashMap<Integer, Boolean> checkedTypes = new HashMap<>();
    /**
     * Sent as the sort order; setPageSize caps it at 1.
     */
    public int sortOrder = 1;
    public int brandId;
    public int cpuId;
    public String brand = "";
    public String resolution = "";
    public String screenSize = "";
    public double minPriceValue = 0;
    public double maxPriceValue = 999;
    public String keyword;
    public int selectedType;
    public ScoreSelectionView view;
    public float minWeight=0f;
    public float maxWeight=999f;
    public float minScore;
    public float minSize=999f;
    public int minPrice;
    public int maxSize=999;
    public int minYearValue=0;
    public int filterType;
    public int minYear;
    public int maxYear;
    public int minRank = 0;
    public int maxRank = 0;
    /**
     * Filled by updateFilter: each list item is followed by the literal "abc".
     */
    public String joinedBrands = "";
    public String joinedModels = "";
    public String joinedSeries = "";
    public String joinedTags = "";
    public HashMap<String, Integer> brandFilter = new HashMap<>();
    public HashMap<String, Integer> seriesFilter = new HashMap<>();
    public HashMap<String, Integer> tagFilter = new HashMap<>();
    public String joinedSorts = "";
    /**
     * Set when a request starts and cleared once the callback has handled the reply.
     */
    public boolean loading = false;
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        repository.dispose();
    }

    public int getSortType() {
        return selectedType;
    }

    public boolean isLoadingData() {
        // Reports the repository's loading state, not the loading field of this class.
        return repository.isLoading();
    }

    public ScoreListPresenter2(ApiRepository api, ScoreSelectionView view) {
        super(view);
        this.api = api;
        this.view = view;
        view.attachPresenter(this);
        // The default column is 6, which fetchScores maps to total_score2, the same column as its
        // fallback.
        selectedType = 6;
        // Every listed column starts with inversion off. Other types get a key from
        // changeSelectedType or updateFilter before they are used.
        checkedTypes.put(0, false);
        checkedTypes.put(1, false);
        checkedTypes.put(2, false);
        checkedTypes.put(3, false);
        checkedTypes.put(4, false);
        checkedTypes.put(5, false);
        checkedTypes.put(6, false);
        checkedTypes.put(7, false);
        checkedTypes.put(13, false);
        checkedTypes.put(14, false);
        checkedTypes.put(15, false);
        checkedTypes.put(29, false);
        checkedTypes.put(30, false);
        checkedTypes.put(16, false);
        checkedTypes.put(17, false);
        checkedTypes.put(18, false);
        checkedTypes.put(28, false);
        checkedTypes.put(9, false);
        checkedTypes.put(10, false);
        checkedTypes.put(11, false);
        checkedTypes.put(19, false);
        checkedTypes.put(20, false);
        checkedTypes.put(21, false);
        checkedTypes.put(22, false);
        checkedTypes.put(24, false);
        checkedTypes.put(25, false);
        checkedTypes.put(26, false);
        checkedTypes.put(27, false);
        checkedTypes.put(23, false);
        checkedTypes.put(31, false);
        checkedTypes.put(32, false);
        checkedTypes.put(33, false);
        super.api = api;
    }

    public void loadNextPage() {
        refreshing = false;
        // page itself is not changed here; the callback advances it. For example, with page 1 and
        // 20 items, a reply of 20 more makes 40 > 20, so page becomes 2.
        fetchScores(keyword, page + 1, selectedType, checkedTypes.get(selectedType));
    }

    public void refresh() {
        // Paging and items are reset before the request. Because refreshing is true, the reply
        // will replace items.
        refreshing = true;
        page = 1;
        items = new ArrayList<>();
        fetchScores(keyword, page, selectedType, checkedTypes.get(selectedType));
    }
    public void updateFilter(String keyword, int type, int brandId, int cpuId,
                             String brand, String resolution, String screenSize,
                             double minPriceValue, double maxPriceValue,
                             HashMap<String, Integer> brandFilter,
                             HashMap<String, Integer> seriesFilter,
                             HashMap<String, Integer> tagFilter,
                             int filterType, float minWeight,
                             float maxWeight, float minScore, float minSize,
                             int minPrice, int maxSize, int minYearValue, int minRank, int maxRank,
                             ArrayList<String> joinedBrands, ArrayList<String> joinedModels,
                             ArrayList<String> joinedSeries, ArrayList<String> joinedTags,
                             int minYear, int maxYear, ArrayList<String> joinedSorts) {
        // A null keyword becomes empty, so the plus-sign checks below cannot throw.
        if (keyword == null) {
            keyword = "";
        }
        // All filter fields are stored before the plus-sign check. On an early return they still
        // apply to the next refresh or loadNextPage, together with the untrimmed keyword.
        this.keyword = keyword;
        this.brandId = brandId;
        this.cpuId = cpuId;
        this.brand = brand;
        this.resolution = resolution;
        this.screenSize = screenSize;
        this.minPriceValue = minPriceValue;
        this.maxPriceValue = maxPriceValue;
        this.brandFilter = brandFilter;
        this.seriesFilter = seriesFilter;
        this.tagFilter = tagFilter;
        this.filterType = filterType;
        this.minRank = minRank;
        this.maxYear = maxYear;
        this.minYear = minYear;
        this.minWeight=minWeight;
        this.maxWeight=maxWeight;
        this.minScore=minScore;
        this.minSize=minSize;
        this.minPrice=minPrice;
        this.maxSize=maxSize;
        this.minYearValue=minYearValue;
        this.maxRank = maxRank;
        // Each list is flattened with "abc" after every item, so [A, B] gives "AabcBabc" and an
        // empty list gives "". A null list throws NullPointerException.
        this.joinedBrands = "";
        for (String brandf: joinedBrands) {
            this.joinedBrands += brandf + "abc";
        }
        this.joinedModels = "";
        for (String modelf: joinedModels) {
            this.joinedModels += modelf + "abc";
        }
        this.joinedSeries = "";
        for (String seriesf : joinedSeries) {
            this.joinedSeries += seriesf + "abc";
        }
        this.joinedTags = "";
        for (String tagf: joinedTags) {
            this.joinedTags += tagf + "abc";
        }
        this.joinedSorts = "";
        for (String sortf: joinedSorts) {
            this.joinedSorts += sortf + "abc";
        }
        // One trailing plus is removed, or else one leading plus. For example, "X+" becomes "X"
        // and "+X+" becomes "+X". If nothing remains, the method returns without refreshing.
        if (keyword.endsWith("+")) {
            keyword = keyword.substring(0, keyword.length()-1);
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
        selectedType = type;
        // Picking a column through the filter resets its invert flag to false and makes sure it
        // has a key.
        checkedTypes.put(selectedType, false);

        view.setSelection3(selectedType, checkedTypes);
        refresh();
    }

    public void fetchScores(String keyword, int page, final int selectedType, boolean invertOrder) {
        // Never true; the check has no effect.
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        loading = true;
        // Maps selectedType to the server's order column. Types without a branch, such as 0, 7 or
        // 17, fall back to total_score2, like type 6.
        String orderBy = "total_score2";

        if (selectedType == 1) {
            orderBy = "gb5s";
        } else if (selectedType == 2) {
            orderBy = "gb5m";
        } else if (selectedType == 3) {
            orderBy = "gfx4_man31_score";
        } else if (selectedType == 4) {
            orderBy = "price";
        } else if (selectedType == 5) {
            orderBy = "saledate";
        } else if (selectedType == 13) {
            orderBy = "total4";
        } else if (selectedType == 14) {
            orderBy = "gb6s";
        } else if (selectedType == 15) {
            orderBy = "gb6m";
        } else if (selectedType == 16) {
            orderBy = "gfxex";
        } else if (selectedType == 24) {
            orderBy = "cpuscore";
        } else if (selectedType == 25) {
            orderBy = "cpupower";
        } else if (selectedType == 26) {
            orderBy = "gpuscore";
        } else if (selectedType == 27) {
            orderBy = "gpupower";
        } else if (selectedType == 23) {
            orderBy = "total_score3";
        } else if (selectedType == 6) {
            orderBy = "total_score2";
        } else if (selectedType == 9) {
            orderBy = "antutu";
        } else if (selectedType == 10) {
            orderBy = "antutu8";
        } else if (selectedType == 11) {
            orderBy = "antutu9";
        } else if (selectedType == 18) {
            orderBy = "antutu10";
        } else if (selectedType == 28) {
            orderBy = "antutu11";
        } else if (selectedType == 19) {
            orderBy = "aztech";
        } else if (selectedType == 20) {
            orderBy = "dmplat";
        } else if (selectedType == 21) {
            orderBy = "dmwlue";
        } else if (selectedType == 22) {
            orderBy = "dmwlu";
        } else if (selectedType == 29) {
            orderBy = "gb7m";
        } else if (selectedType == 30) {
            orderBy = "gb7s";
        } else if (selectedType == 31) {
            orderBy = "dxophoto";
        } else if (selectedType == 32) {
            orderBy = "dxovideo";
        } else if (selectedType == 33) {
            orderBy = "dxozoom";
        }
        // The page size is fixed at 20, matching the page × 20 check in the callback. invertOrder
        // is sent as 1 or 0, and prices are sent as strings, so 999 becomes "999.0".
        Observable<BasicBean<ScoreItemListBean>> basicBeanObservable = api.getScoreItemPageFiltered (keyword, page,
                20, sortOrder, orderBy, invertOrder ? 1 : 0, brandId, cpuId, brand, resolution, screenSize,
                "" + minPriceValue, "" + maxPriceValue, brandFilter, seriesFilter, tagFilter, filterType, minWeight,
                maxWeight, minScore, minSize, minPrice, maxSize, minYearValue, minRank, maxRank, joinedBrands,
                joinedModels, joinedSeries, joinedTags, minYear, maxYear, joinedSorts);

        repository.requestWithLoading(basicBeanObservable, new Consumer<BasicBean<ScoreItemListBean>>() {
            @Override
            public void accept(BasicBean<ScoreItemListBean> scoreItemListBeanBasicBean) throws Exception {
                // On a network error, the bean goes to the view as it is, and items is left
                // unchanged.
                if (scoreItemListBeanBasicBean.isNetError) {
                    view.showScoreItems(scoreItemListBeanBasicBean, refreshing);
                    view.showLoading(false);
                } else {
                    // An answer without data counts as an empty page.
                    if (scoreItemListBeanBasicBean.data == null) scoreItemListBeanBasicBean.data = new ScoreItemListBean();
                    BasicBean<ScoreItemListBean> bean = scoreItemListBeanBasicBean;
                    ScoreItemListBean scoreItemListBean = bean.data;
                    int beanSize = 0;
                    if (scoreItemListBean != null && scoreItemListBean.list != null) {
                        beanSize = scoreItemListBean.list.size();
                        if (beanSize > 0) {
                            // An empty reply changes nothing here. After refresh, items is already
                            // the new empty list; after loadNextPage, the old rows stay.
                            if (refreshing) {
                                // On a refresh, the reply's own list becomes items, so later
                                // appends change that list.
                                items = bean.data.list;
                            } else {
                                items.addAll(bean.data.list);
                            }
                            if (!refreshing) {
                                // For example, with page 2 and 40 rows, a reply of 5 makes 45 >
                                // 40, so page becomes 3.
                                if (items.size() > ScoreListPresenter2.this.page * 20) {
                                    ScoreListPresenter2.this.page++;
                                }
                            }
                        }
                    }
                    // data2 refers to the same object as data. Its count holds this reply's size,
                    // not the total: a second page of 20 gives count 20 while the list holds 40.
                    scoreItemListBeanBasicBean.data2 = scoreItemListBeanBasicBean.data;
                    scoreItemListBeanBasicBean.data2.count = beanSize;
                    view.showLoading(false);
                    // The view always receives the whole accumulated list, not only the new page.
                    bean.data.list = items;
                    view.showScoreItems(bean, refreshing);
                }
                loading = false;
            }
        });
    }

    public void changeSelectedType(String keyword, int type) {
        refreshing = true;
        this.keyword = keyword == null ? "" : keyword;
        // A type seen for the first time gets a false flag. Choosing the current type again flips
        // its flag, so selecting 6 twice turns its inversion on and then off. Switching to another
        // known type keeps that type's stored flag.
        if (!checkedTypes.containsKey(type)) {
            checkedTypes.put(type, false);
        } else {
            if (selectedType == type) {
                checkedTypes.put(type, !checkedTypes.get(type));
            }
        }
        selectedType = type;
        view.setSelection3(selectedType, checkedTypes);
        refresh();
    }

    public void setPageSize(int originSortOrder) {
        this.sortOrder = originSortOrder;
        // Values above 1 become 1; values of 1 or less, including 0 and negatives, are kept.
        if (originSortOrder > 1) {
            sortOrder = 1;
        }
    }

    // SearchScoreActivity calls these under its own names; SearchSocActivity uses the ones above.
    public void loadMore() {
        loadNextPage();
    }

    public void changeSort(String keyword, int type) {
        changeSelectedType(keyword, type);
    }

    public void setSearchType(int originSortOrder) {
        setPageSize(originSortOrder);
    }

    public void loadAds(int mWebIndex, Consumer<BasicBean<List<DigitalGood>>> task) {
        // Delegates to the inherited loadGoods with the same index and callback.
        loadGoods(mWebIndex, task);
    }
}
