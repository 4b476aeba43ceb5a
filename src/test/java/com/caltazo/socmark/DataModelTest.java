/*
 * Feeds one fixed server reply through ApiRepository and checks what the database-backed queries
 * return afterwards. The reply is parsed with Gson into the same generic bean type the service
 * would produce. A dynamic proxy then plays every ApiService method by answering with that reply.
 * The app's context reference and Hawk are set up before the repository is built. The ranking call
 * emits more than once, so all emissions are gathered into a list before the second is examined,
 * and then one stored row is read back by id.
 */
package com.caltazo.socmark;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.caltazo.socmark.app.MarkApplication;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;
import unnamed.ApiRepository;
import unnamed.ApiService;
import unnamed.DatabaseManager;

/**
 * A score page received from the server is written back into the database through the DAOs
 * (DatabaseManager opens it through greenDAO's encrypted helper) and read by the app's own SoC
 * ranking query and detail look-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataModelTest {

    /**
     * Three rows: two of type 0 with a socname and one of type 1 with a phonename; the server's
     * count of 3 differs from what the local query later reports.
     */
    private static final String PAGE = "{\"status\":1,\"message\":\"ok\",\"data\":{\"count\":3,\"list\":["
            + "{\"id\":101,\"type\":0,\"socname\":\"X1\",\"totalscore\":1000},"
            + "{\"id\":102,\"type\":0,\"socname\":\"X2\",\"totalscore\":3000},"
            + "{\"id\":103,\"type\":1,\"phonename\":\"P1\",\"totalscore\":5000}]}}";

    @Test
    public void receivedScorePageIsStoredAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        // Points the app's shared context reference at the Robolectric application before any
        // repository or database object is created below.
        MarkApplication.contextRef = new WeakReference<>(app);
        // Hawk needs init and build before any read or write goes through it.
        Hawk.init(app).build();

        BasicBean<ScoreItemListBean> reply = new Gson().fromJson(PAGE,
                new TypeToken<BasicBean<ScoreItemListBean>>() {}.getType());
        // The handler ignores method and arguments, so every service call returns one Observable
        // that emits a successful Result holding the parsed reply.
        ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class<?>[]{ApiService.class},
                (proxy, method, args) -> Observable.just(Result.response(Response.success(reply))));
        // The same proxy fills all three service slots.
        ApiRepository repository = new ApiRepository(api, api, api, new DatabaseManager());

        // First the (empty) local page, then the server page, after which data is the local query.
        List<BasicBean<ScoreItemListBean>> beans = repository
                .getScoreItemsSortedRaw(1, 20, 0, "total_score", 0).toList().blockingGet();
        assertEquals(2, beans.size());
        List<SocScoreItemBean> ranking = beans.get(1).data.list;
        assertEquals(2, ranking.size());
        // Sorted by total score, highest first: 102 (3000) before 101 (1000); row 103 is type 1
        // and is not part of this ranking.
        assertEquals(Long.valueOf(102), ranking.get(0).id);
        assertEquals(Long.valueOf(101), ranking.get(1).id);
        // The count comes from the local query, 2, not from the server's 3.
        assertEquals(2, beans.get(1).data.count);

        // The detail look-up reads the stored row 101 back with its name and score unchanged.
        SocScoreItemBean detail = repository.getSocScoreItemDetail(101L).blockingFirst().data;
        assertEquals("X1", detail.socname);
        assertEquals(1000, detail.totalscore);
    }
}
