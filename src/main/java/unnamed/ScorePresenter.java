/*
 * Pages through a sortable list of score items from ApiRepository and shows it in a
 * ScoreItemsView. selectedItems maps each sort key to its descending flag, and currentItem is the
 * active key. Choosing a key resets to page 1 and reloads, while loadNextPage works out the page
 * from how many items are already held. Responses arrive through the inherited repository's
 * requestWithLoading, and onStop disposes everything that repository holds.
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

public class ScorePresenter extends DigitalGoodPresenter implements PresenterContract {
  /**
   * Replaced, never appended to, by the returned list whenever page is 1 or status is not 1000.
   */
  public List<SocScoreItemBean> scoreItems = new ArrayList<>();
  /**
   * One-based page counter. reload sets it to 1, calculatePages recomputes it from scoreItems, and
   * the response handler can move it up by one.
   */
  public int page = 1;
  /**
   * Set true by reload and false by loadNextPage. While false, the response handler may move page
   * up.
   */
  public boolean hasMore = true;
  /**
   * The keys seeded in the constructor are 0 to 11, 13 to 19, 21 and 22. Key 4 has no case in
   * loadScores, so it sorts by total_score.
   */
  public HashMap<Integer, Boolean> selectedItems = new HashMap<>();
  public boolean isLoading = false;
  public ApiRepository apiRepository;
  public ScoreItemsView scoreView;
  public int currentItem;

  public ScorePresenter(ApiRepository repository, ScoreItemsView view) {
    super(view);
    this.apiRepository = repository;
    this.scoreView = view;
    this.scoreView.setPresenter(this);
    this.currentItem = 0;
    // Every seeded key starts ascending (false).
    this.selectedItems.put(0, false);
    this.selectedItems.put(1, false);
    this.selectedItems.put(2, false);
    this.selectedItems.put(3, false);
    this.selectedItems.put(4, false);
    this.selectedItems.put(5, false);
    this.selectedItems.put(6, false);
    this.selectedItems.put(7, false);
    this.selectedItems.put(8, false);
    this.selectedItems.put(9, false);
    this.selectedItems.put(10, false);
    this.selectedItems.put(11, false);
    this.selectedItems.put(18, false);
    this.selectedItems.put(19, false);
    this.selectedItems.put(13, false);
    this.selectedItems.put(14, false);// gb6s
    this.selectedItems.put(15, false);// gb6m
    this.selectedItems.put(21, false);// gb7s
    this.selectedItems.put(22, false);// gb7m
    this.selectedItems.put(16, false);// gfxex
    this.selectedItems.put(17, false);// saledate
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
    // Disposes the inherited repository's subscriptions. onStart does nothing.
    this.repository.dispose();
  }

  /**
   * A key seen for the first time is added as ascending. Choosing the current key again flips its
   * direction, and switching to another known key keeps that key's stored direction. For example,
   * with current key 2, choosing 2 twice goes false, true, false.
   */
  public void selectItem(int position) {
    if (!this.selectedItems.containsKey(position)) {
      this.selectedItems.put(position, false);
    } else if (this.currentItem == position) {
      this.selectedItems.put(position, !this.selectedItems.get(position));
    }
    this.currentItem = position;
    this.scoreView.updateChecked(position, this.selectedItems);
    reload();
  }

  public boolean isLoading() {
    // Reads the inherited repository's loading state, not the isLoading field that loadScores
    // sets.
    return this.repository.isLoading();
  }

  public void selectItemAndReload(int position) {
    // Unlike selectItem, this always resets the key to ascending.
    this.selectedItems.put(position, false);
    this.currentItem = position;
    this.scoreView.updateChecked(position, this.selectedItems);
    reload();
  }

  public void loadNextPage() {
    // Clearing hasMore before the request lets the handler move page up when a longer list
    // arrives.
    this.hasMore = false;
    calculatePages();
    // For example, with retryLimit 20 and 45 items held, calculatePages gives page 3, so page 4 is
    // requested.
    int page = this.page + 1;
    int key = this.currentItem;
    // Unboxing needs currentItem to be a key in selectedItems. The constructor seeds 0, and both
    // select methods insert their position before setting currentItem.
    loadScores(page, key, this.selectedItems.get(Integer.valueOf(key)));
  }

  public void loadScores(int page, int key, boolean desc) {
    isLoading = true;
    String sortField = "total_score";
    switch (key) {
      case 0:
        sortField = "total_score";
        break;

      case 1:
        sortField = "single_score";
        break;
      case 2:
        sortField = "multi_score";
        break;
      case 3:
        sortField = "graph_score";
        break;
      case 5:
        sortField = "v5s";
        break;
      case 6:
        sortField = "v5m";
        break;
      case 7:
        sortField = "man31";
        break;
      case 8:
        sortField = "total2";
        break;
      case 9:
        sortField = "atuv7";
        break;
      case 10:
        sortField = "atuv8";
        break;
      case 11:
        sortField = "atuv9";
        break;
      case 13:
        sortField = "total4";
        break;
      case 14:
        sortField = "gb6s";
        break;
      case 15:
        sortField = "gb6m";
        break;
      case 16:
        sortField = "gfxex";
        break;
      case 17:
        sortField = "saledate";
        break;
      case 18:
        sortField = "atuv10";
        break;
      case 19:
        sortField = "atuv11";
        break;
      case 21:
        sortField = "gb7s";
        break;
      case 22:
        sortField = "gb7m";
        break;

    }
    // retryLimit is sent with the page number and is also the page size in calculatePages. desc is
    // sent as 1 or 0.
    Observable observable = this.apiRepository.getScoreItemsSortedRaw(page, AdConfig.retryLimit, 0, sortField, desc ? 1 : 0);
    repository.requestWithLoading(observable, new Consumer<BasicBean<ScoreItemListBean>>() {
      @Override
      public void accept(BasicBean<ScoreItemListBean> bean) throws Exception {
        // A network-error bean is still passed to the view. isLoading is cleared, and page and
        // scoreItems stay as they were.
        if (bean.isNetError) {
          scoreView.showScoreList(bean);
          isLoading = false;
        } else {
          // page moves up only during a next-page load (hasMore false), when status is not 1000
          // and either scoreItems is null or the list holds more than page × retryLimit items. The
          // page compared is the field, not the requested page. For example, with page 3, limit 20
          // and 50 items, page becomes 4.
          if (!hasMore
              && bean.data != null
              && bean.data.list != null) {
            int size = bean.data.list.size();
            if ((scoreItems == null || size > ScorePresenter.this.page * AdConfig.retryLimit)) {
              if (bean.status != 1000) {
                ScorePresenter.this.page++;
              }
            }
          }
          // With status 1000, isLoading stays true and the progress indicator is not hidden.
          if (bean.status != 1000) {
            scoreView.showProgress(false);
            isLoading = false;
          }
          // bean.data must be non-null here. On later pages with status 1000 the list is neither
          // stored nor shown.
          if (ScorePresenter.this.page == 1 || bean.status != 1000) {
            scoreItems = bean.data.list;
            scoreView.showScoreList(bean);
          }
        }
      }
    });
  }

  public void reload() {
    // With hasMore true, the handler will not move page up for this first-page load.
    hasMore = true;
    page = 1;
    int key = currentItem;
    loadScores(page, key, selectedItems.get(Integer.valueOf(key)));
  }

  /**
   * Rounds the item count up to whole pages of retryLimit. An empty list counts as page 1, and a
   * null list leaves page unchanged. For example, at 20 per page, 40 items gives 2 and 41 gives 3.
   */
  public final void calculatePages() {
    if (this.scoreItems != null) {
      int N = this.scoreItems.size();
      if (N == 0) {
        this.page = 1;
      } else if (N % AdConfig.retryLimit == 0) {
        this.page = N / AdConfig.retryLimit;
      } else {
        this.page = (N / AdConfig.retryLimit) + 1;
      }
    }
  }
}
