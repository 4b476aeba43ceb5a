package com.caltazo.socmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.caltazo.socmark.ui.SocParamActivity;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import unnamed.ApiRepository;
import unnamed.ApiServiceProvider;
import unnamed.NetworkModule;
import unnamed.OkHttpClientProvider;
import unnamed.PrefStore;
import unnamed.ProvidesFactory;

/**
 * The SoC ranking call stores the server's SoC rows; the SoC parameter screen, injected by the
 * app's component, reads one of them back through ScoreDetailPresenter and shows its name and
 * scores, and its compare button puts the SoC in the SoC compare list.
 */
@RunWith(RobolectricTestRunner.class)
public class SocParamActivityTest {

    @Test
    public void showsStoredSocAndAddsItToCompare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer("stubs/server/data.json", "stubs/server/keys.properties");
        try {
            PrefStore.apiUrl = PrefStore.backupApiUrl = PrefStore.altApiUrl = "http://127.0.0.1:" + server.start(0) + "/";
            NetworkModule module = new NetworkModule();
            OkHttpClient client = OkHttpClientProvider.proxyProvideOkHttpClient(module, app);
            ApiRepository repository = new ApiRepository(module.createPrimaryService(client),
                    ApiServiceProvider.proxyApiService(module, client, client, client),
                    module.createThirdService(client), ProvidesFactory.provideValue(module));
            // The Geekbench 5 ranking page (SocScoreFragment's call).
            BasicBean<ScoreItemListBean> page = repository.getScoreItemsSortedRaw(1, 20, 0, "v5s", 0).blockingLast();
            assertFalse(page.isNetError);
        } finally {
            server.stop();
        }

        Intent intent = new Intent(app, SocParamActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("id", Long.valueOf(101L));
        SocParamActivity activity = Robolectric.buildActivity(SocParamActivity.class, intent).setup().get();
        long end = System.currentTimeMillis() + 10000;
        while (activity.soc == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("Aurora X1", activity.binding.textThird.getText().toString());
        String shown = allText(activity.binding.getRoot());
        assertTrue(shown, shown.contains("CPU性能(Geekbench5)"));
        assertTrue(shown, shown.contains("单核分数：1500\n多核分数：5200"));
        assertTrue(shown, shown.contains("曼哈顿3.1帧率：88.2"));

        activity.binding.layoutLeft.performClick();
        assertTrue(PrefStore.containsCompareSocId(101L));
        assertEquals("取消对比", activity.binding.textSecond.getText().toString());
    }

    private static String allText(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView)
            sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                sb.append(allText(((ViewGroup) view).getChildAt(i)));
        return sb.toString();
    }
}
