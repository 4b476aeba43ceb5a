/*
 * Loads pages of CPU rows for a view, sorted by the column that the current tab selects, in the
 * direction stored for that tab. Selecting a tab reloads page one, and loadNextPage works out the
 * current page from the list size before asking for the next page. Every request goes through the
 * inherited repository, by plain page or, in session mode, with session, category and range
 * filters. The shared callback then updates page, cpuList and the view. attachView must run first,
 * because it sets the view and seeds a direction for each tab.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CpuListPresenter2 extends DigitalGoodPresenter implements PresenterContract {
	/**
	 * Last page loaded, counting from 1. A reload sets it to 1, and it is recomputed from the size
	 * of cpuList before each next-page request.
	 */
	public int page = 1;
	public List<CpuBean> cpuList = new ArrayList<>();
	/**
	 * True during a first-page reload. loadNextPage clears it, and only then may the callback
	 * advance page.
	 */
	public boolean loadingFinished = true;
	public int rangeStart;
	public int rangeEnd;
	public int currentTab;
	public int categoryId;
	public String session;
	public boolean sessionMode = false;
	public ApiRepository apiRepository;
	public CpuScoreView view;
	/**
	 * Sort direction for each tab, sent as asc 1 or 0. Loads unbox the current tab's entry, so
	 * that entry must exist; attachView, onTabSelected and selectTab put one in.
	 */
	public HashMap<Integer, Boolean> tabStates = new HashMap<>();

	public boolean loading = false;


	/**
	 * The first selection of a tab stores false, reselecting the current tab flips it, and
	 * returning to a tab seen before keeps its value. Selecting tab 3 twice sends asc 0, then asc
	 * 1.
	 */
	public void onTabSelected(int tab) {
		if (!tabStates.containsKey(tab)) {
			tabStates.put(tab, false);
		} else if (currentTab == tab) {
			tabStates.put(tab, !tabStates.get(tab));
		}
		currentTab = tab;
		view.showScores(tab, tabStates);
		reloadFirstPage();
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onStop() {
	}

	public boolean isLoading() {
		return repository.isLoading();
	}

	/**
	 * Tabs 0 to 16 each map to one sort key. Any other type sorts by total_score, which differs
	 * from the session variant's fallback.
	 */
	public void loadCpuList(final int page, int type, boolean asc) {
		loading = true;

		String key;
		if (type == 0)
			key = "totalscore1";
		else if (type == 1)
			key = "r15s";
		else if (type == 2)
			key = "r15m";
		else if (type == 3)
			key = "r20s";
		else if (type == 4)
			key = "r20m";
		else if (type == 5)
			key = "btclock";
		else if (type == 6)
			key = "publishtime";
		else if (type == 7)
			key = "totalscore2";
		else if (type == 8)
			key = "r23s";
		else if (type == 9)
			key = "r23m";
		else if (type == 10)
			key = "totalscore3";
		else if (type == 11)
			key = "r24s";
		else if (type == 12)
			key = "r24m";
		else if (type == 13)
			key = "totalscore4";
		else if (type == 14)
			key = "gb6s";
		else if (type == 15)
			key = "gb5s";
		else if (type == 16)
			key = "gb5m";
		else
			key = "total_score";
		Observable observable = apiRepository.getCpuPage(page, AdConfig.retryLimit, 0, key, asc ? 1 : 0);
		repository.requestWithLoading(observable, new Consumer<BasicBean<ItemListBean<CpuBean>>>() {
			@Override
			public void accept(BasicBean<ItemListBean<CpuBean>> listBeanBasicBean) throws Exception {
				// On a network error the bean still goes to the view, and page and cpuList stay as
				// they were.
				if (listBeanBasicBean.isNetError) {
					view.showCpuData(listBeanBasicBean);
					loading = false;
				} else {
					// Only next-page loads can advance page, and only when the list is longer than
					// page times retryLimit and the status is not 1000. With retryLimit 20 and
					// page 2, a list of 45 rows moves page to 3.
					if (!loadingFinished) {
						if (listBeanBasicBean.data != null && listBeanBasicBean.data.list != null) {
							int size = listBeanBasicBean.data.list.size();
							if (cpuList == null || size > CpuListPresenter2.this.page * AdConfig.retryLimit) {
								if (listBeanBasicBean.status != 1000)
									CpuListPresenter2.this.page++;
							}
						}
					}
					if (listBeanBasicBean.status != 1000) {
						view.setRefreshingState(false);
						loading = false;
					}
					// The list is replaced rather than appended, and it is shown only on page 1 or
					// on a status other than 1000.
					if (CpuListPresenter2.this.page == 1 || listBeanBasicBean.status != 1000) {
						cpuList = listBeanBasicBean.data.list;
						view.showCpuData(listBeanBasicBean);
					}
				}
			}
		});
	}

	/**
	 * Unlike onTabSelected, this always resets the tab's direction to false before reloading.
	 */
	public void selectTab(int tab) {
		tabStates.put(tab, false);
		currentTab = tab;
		view.showScores(tab, tabStates);
		reloadFirstPage();
	}

	/**
	 * Page is the list size divided by retryLimit and rounded up, or 1 for an empty list; a null
	 * list leaves page unchanged. With a limit of 20, 45 rows give 3 and 40 rows give 2.
	 */
	public final void updatePageCount() {
		if (cpuList != null) {
			int count = cpuList.size();
			page = count == 0 ? 1 : (count % AdConfig.retryLimit == 0 ? count / AdConfig.retryLimit : count / AdConfig.retryLimit + 1);
		}
	}

	public void loadNextPage() {
		// Clearing loadingFinished lets the callback advance page. The request asks for the page
		// after the recomputed one.
		loadingFinished = false;
		updatePageCount();
		if (!sessionMode)
			loadCpuList(page + 1, currentTab, tabStates.get(currentTab));
		else
			loadCpuListBySession(session, page + 1, currentTab, tabStates.get(currentTab));
	}

	public void reloadFirstPage() {
		loadingFinished = true;
		page = 1;
		if (!sessionMode)
			loadCpuList(1, currentTab, tabStates.get(currentTab));
		else
			loadCpuListBySession(session, 1, currentTab, tabStates.get(currentTab));
	}

	public void loadCpuListBySession(String session, final int page, int type, boolean asc) {
		if (System.currentTimeMillis() < 1L) {
			try {
				CertificateFactory.getInstance("X.509", "BC");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		loading = true;

		String key;
		// Session lists map tabs 0 to 16 as loadCpuList does. Every other value falls back to
		// totalscore1.
		if (type == 0)
			key = "totalscore1";
		else if (type == 1)
			key = "r15s";
		else if (type == 2)
			key = "r15m";
		else if (type == 3)
			key = "r20s";
		else if (type == 4)
			key = "r20m";
		else if (type == 5)
			key = "btclock";
		else if (type == 6)
			key = "publishtime";
		else if (type == 7)
			key = "totalscore2";
		else if (type == 8)
			key = "r23s";
		else if (type == 9)
			key = "r23m";
		else if (type == 10)
			key = "totalscore3";
		else if (type == 11)
			key = "r24s";
		else if (type == 12)
			key = "r24m";
		else if (type == 13)
			key = "totalscore4";
		else if (type == 14)
			key = "gb6s";
		else if (type == 15)
			key = "gb5s";
		else if (type == 16)
			key = "gb5m";
		else
			key = "totalscore1";
		// Session requests use a fixed page size of 20, while the callback's page check still uses
		// retryLimit.
		Observable observable = apiRepository.getCpuPageByKey(session, page, 20, categoryId, key, asc ? 1 : 0, rangeStart, rangeEnd);
		repository.requestWithLoading(observable, new Consumer<BasicBean<ItemListBean<CpuBean>>>() {
			@Override
			public void accept(BasicBean<ItemListBean<CpuBean>> listBeanBasicBean) throws Exception {
				if (listBeanBasicBean.isNetError) {
					view.showCpuData(listBeanBasicBean);
					loading = false;
				} else {
					if (!loadingFinished) {
						if (listBeanBasicBean.data != null && listBeanBasicBean.data.list != null) {
							int size = listBeanBasicBean.data.list.size();
							if (cpuList == null || size > CpuListPresenter2.this.page * AdConfig.retryLimit) {
								if (listBeanBasicBean.status != 1000)
									CpuListPresenter2.this.page++;
							}
						}
					}
					if (listBeanBasicBean.status != 1000) {
						view.setRefreshingState(false);
						loading = false;
					}
					if (CpuListPresenter2.this.page == 1 || listBeanBasicBean.status != 1000) {
						cpuList = listBeanBasicBean.data.list;
						view.showCpuData(listBeanBasicBean);
					}
				}
			}
		});
	}

	public void attachView(CpuScoreView v) {
		// The view is bound to the base presenter first. Seeding tabs 0 to 16 with false lets any
		// tab's first load unbox a direction.
		bindView(v);
		view = v;
		view.setPresenter(this);
		currentTab = 0;
		tabStates.put(0, false);
		tabStates.put(7, false);
		tabStates.put(10, false);
		tabStates.put(13, false);
		tabStates.put(5, false);
		tabStates.put(1, false);
		tabStates.put(2, false);
		tabStates.put(3, false);
		tabStates.put(4, false);
		tabStates.put(8, false);
		tabStates.put(9, false);
		tabStates.put(11, false);
		tabStates.put(12, false);
		tabStates.put(14, false);
		tabStates.put(15, false);
		tabStates.put(16, false);
		tabStates.put(6, false);
	}
}
