/*
 * Drives two presenters against an ApiRepository whose three services are a single dynamic proxy
 * that fails every call, so what reaches the views comes from rows inserted into the repository's
 * DatabaseManager. Each test inserts rows through the greenDAO session, attaches an anonymous view
 * that records every callback into lists, starts a load, and polls with await until enough
 * callbacks have arrived. The assertions check both the order of the rows shown and the exact
 * order of the view's other callbacks.
 */
package com.caltazo.socmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.caltazo.socmark.app.MarkApplication;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.adapter.rxjava2.Result;
import unnamed.ApiRepository;
import unnamed.ApiService;
import unnamed.ComparePresenter;
import unnamed.CpuListPresenter3;
import unnamed.CpuListView2;
import unnamed.DatabaseManager;
import unnamed.ScoreListView2;

/**
 * Presenters read the rows ApiRepository serves from the local database (the server is out of
 * reach, so every request ends as a network error) and hand them to their views through the
 * view contracts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PresenterTest {
    private ApiRepository repository;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MarkApplication.contextRef = new WeakReference<>(app);
        Hawk.init(app).build();
        // The handler ignores which method is called and what its arguments are: it always returns
        // an Observable with one Result holding an IOException. The error travels as a value, not
        // as a stream error, and this works only for service methods that return an Observable of
        // Result.
        ApiService offline = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class<?>[]{ApiService.class},
                (proxy, method, args) -> Observable.just(Result.error(new IOException("offline"))));
        // The same proxy serves as all three services, and the DatabaseManager is new for each
        // test.
        repository = new ApiRepository(offline, offline, offline, new DatabaseManager());
    }

    /** Existing presenter: the compare CPU list, with setLoading joined to updateListVisibility. */
    @Test
    public void cpuListPresenterShowsStoredCpus() {
        CpuBean a = new CpuBean();
        a.id = 7;
        a.name = "C7";
        CpuBean b = new CpuBean();
        b.id = 8;
        b.name = "C8";
        // insertOrReplaceInTx writes both rows in one transaction, and a row with an existing id
        // replaces the old one.
        repository.database.getDaoSession().getCpuBeanDao().insertOrReplaceInTx(a, b);

        List<List<CpuBean>> shown = new ArrayList<>();
        List<Boolean> loading = new ArrayList<>();
        CpuListPresenter3 presenter = new CpuListPresenter3();
        // The repository is set before attachView and loadCpus, since loading reads it from this
        // field.
        presenter.model = repository;
        presenter.attachView(new CpuListView2() {
            public void showCpuList(BasicBean<ItemListBean<CpuBean>> bean) {
                shown.add(bean.data.list);
            }

            public void updateListVisibility(boolean isLoading) {
                loading.add(isLoading);
            }

            public void showLoading(boolean show) {
            }
        });
        // Ids 7 and 8 match the rows inserted above.
        presenter.loadCpus(new ArrayList<>(Arrays.asList(7L, 8L)));
        // At least two list deliveries are awaited; only the first is checked.
        await(() -> shown.size() >= 2);

        assertEquals(2, shown.get(0).size());
        assertEquals("C7", shown.get(0).get(0).name);
        // updateListVisibility was called three times across the load: true once, then false
        // twice.
        assertEquals(Arrays.asList(true, false, false), loading);
    }

    /** New presenter: the collected phones, sorted by the tab the screen picks. */
    @Test
    public void comparePresenterSortsCollectedScores() {
        SocScoreItemBean a = new SocScoreItemBean();
        a.id = 1L;
        a.phonename = "A";
        // The single-core scores 100, 300 and 200 differ, so each sort gives one order that is
        // easy to check by phone name.
        a.gb5s = 100;
        SocScoreItemBean b = new SocScoreItemBean();
        b.id = 2L;
        b.phonename = "B";
        b.gb5s = 300;
        SocScoreItemBean c = new SocScoreItemBean();
        c.id = 3L;
        c.phonename = "C";
        c.gb5s = 200;
        repository.database.getDaoSession().getSocScoreItemBeanDao().insertOrReplaceInTx(a, b, c);

        List<List<SocScoreItemBean>> shown = new ArrayList<>();
        List<Integer> tabs = new ArrayList<>();
        ComparePresenter presenter = new ComparePresenter();
        presenter.apiRepository = repository;
        presenter.attachView(new ScoreListView2() {
            public void onSelectionChanged(int selectedType, HashMap<Integer, Boolean> checkedTypes) {
                tabs.add(selectedType);
            }

            public void onScoreLoaded(BasicBean<ScoreItemListBean> page) {
                shown.add(page.data.list);
            }

            public void showLoading(boolean show) {
            }
        });
        // Tab 5 is the single-core score, highest first; picking it again turns the order round.
        presenter.loadScores(new ArrayList<>(Arrays.asList(1L, 2L, 3L)));
        // loadScores delivers two pages before any sort, and each sortBy below adds two more,
        // which is why the counts awaited are 2, 4 and 6.
        await(() -> shown.size() >= 2);
        presenter.sortBy(5);
        await(() -> shown.size() >= 4);
        // Tab 5 sorts by gb5s, highest first: B 300, C 200, A 100.
        assertEquals(Arrays.asList("B", "C", "A"), names(shown.get(shown.size() - 1)));

        presenter.sortBy(5);
        await(() -> shown.size() >= 6);
        // Picking the same tab again reverses the order: A 100, C 200, B 300.
        assertEquals(Arrays.asList("A", "C", "B"), names(shown.get(shown.size() - 1)));
        // onSelectionChanged fired once for each sortBy and not for loadScores.
        assertEquals(Arrays.asList(5, 5), tabs);
    }

    private static List<String> names(List<SocScoreItemBean> items) {
        // Only phone names are compared, so the assertions read as a plain name order.
        List<String> names = new ArrayList<>();
        for (SocScoreItemBean item : items) {
            names.add(item.phonename);
        }
        return names;
    }

    /** Requests run on io threads and report on the main looper, which Robolectric runs on idle. */
    private static void await(BooleanSupplier done) {
        // Polling gives up after five seconds.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Running the main looper's queued tasks delivers results that io threads have posted
            // there, and Robolectric would not run them otherwise.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the background threads time to finish before the next
                // check.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
        // The condition is checked once more after the loop, so a timeout fails with this message.
        assertTrue("no result reached the view", done.getAsBoolean());
    }
}
