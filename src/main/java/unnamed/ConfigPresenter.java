/*
 * Two entry points start a silent config sync. loadConfig sends the stored config version, the app
 * version and the stored library fields, and loadActivationConfig also sends the three codes kept
 * in Hawk. Both answers go to configConsumer, which saves a returned config with PrefStore and
 * copies its update and display fields into Hawk keys. For the server answer it then hides the
 * progress, shows the empty state and force-loads the updated scores, and loadScoreItems hands
 * each score answer to the view.
 */
package unnamed;

import android.content.Context;

import com.caltazo.socmark.app.MarkApplication;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ConfigBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;

/**
 * Presenter of the update page (UpdateFragment): syncs the config (with the activation codes
 * once the device is bound), keeps the update fields where UpdateFragment reads them, then loads
 * the recently updated scores.
 */
public class ConfigPresenter extends DigitalGoodPresenter implements PresenterContract {
    /**
     * Builds the observables, while the inherited repository field runs them with requestSilently
     * or requestWithLoading.
     */
    public ApiRepository repository2;
    public ScoreListView view;

    public void attachView(ScoreListView view) {
        bindView(view);
        this.view = view;
        view.setPresenter(this);
    }

    public void loadConfig() {
        Context context = MarkApplication.getContext();
        // The library fields are sent back as the last stored config holds them.
        ConfigBean stored = PrefStore.getConfig();
        // PrefStore.getConfig must return a bean, since libsize, libstr and somd5 are read from it
        // directly.
        Observable<BasicBean<ConfigBean>> observable = repository2.syncConfig(PrefStore.getConfigVersion(),
                AppLauncherUtils.getVersionCode(context), AppLauncherUtils.getVersionName(context),
                stored.libsize, stored.libstr, stored.somd5);
        // No loading state is set before this request; the consumer ends the progress itself.
        repository.requestSilently(observable, configConsumer);
    }

    public void loadActivationConfig() {
        Context context = MarkApplication.getContext();
        ConfigBean stored = PrefStore.getConfig();
        // Differs from loadConfig only in the three Hawk codes placed between the config version
        // and the app version.
        Observable<BasicBean<ConfigBean>> observable = repository2.syncConfigWithActivation(PrefStore.getConfigVersion(),
                Hawk.get("activecode", ""), Hawk.get("encryptcode", ""), Hawk.get("softcode", ""),
                AppLauncherUtils.getVersionCode(context), AppLauncherUtils.getVersionName(context),
                stored.libsize, stored.libstr, stored.somd5);
        repository.requestSilently(observable, configConsumer);
    }

    /**
     * Kept as a field, so both sync calls share one consumer instance.
     */
    public final Consumer<BasicBean<ConfigBean>> configConsumer = new Consumer<BasicBean<ConfigBean>>() {
        @Override
        public void accept(BasicBean<ConfigBean> bean) throws Exception {
            // data is the stored config row, read again after the server's answer was saved.
            if (bean.data != null) {
                ConfigBean config = bean.data;
                // Each Hawk key below mirrors one ConfigBean field, so readers of those keys see
                // the latest answer without loading the bean.
                PrefStore.setConfig(config);
                Hawk.put("isupdate", config.isUpdate);
                Hawk.put("updatecode", config.updateVerCode);
                Hawk.put("updatetype", config.updateType);
                Hawk.put("updateurl", config.updateUrl);
                Hawk.put("updatecontent", config.updateContent);
                Hawk.put("updatesize", config.updateSize);
                Hawk.put("updatetime", config.updateTime);
                Hawk.put("updatecount", config.updateCount);
                Hawk.put("apkmd5", config.apkmd5);
                Hawk.put("digitalname", config.digitalname);
                Hawk.put("typedevice", config.typeDevice);
                Hawk.put("typedevicename", config.typeDeviceName);
                Hawk.put("extotal", config.extotal);
                Hawk.put("showgb7", config.showgb7);
                Hawk.put("showgb6sum", config.showgb6sum);
                Hawk.put("d3mplat", config.d3mplat);
                Hawk.put("dxourl", config.dxourl);
                Hawk.put("hotphones", config.hotphones);
                Hawk.put("hotsocs", config.hotsocs);
                Hawk.put("filtersocs", config.filtersocs);
                Hawk.put("detailtip2", config.detailtip2);
                Hawk.put("paramtip", config.paramtip);
                Hawk.put("tipsize", config.tipsize);
                Hawk.put("contacturl", config.contactUrl);
                Hawk.put("contactweibourl", config.contactWeiboUrl);
                Hawk.put("disabledark", config.disableDark);
                Hawk.put("isinitjar", config.isInitJar);
                Hawk.put("advname", config.advName);
                Hawk.put("featuretitle", config.featureTitle);
            }
            // Status 1000 is the stored copy; the server's answer goes on to the score list.
            if (bean.status != 1000) {
                view.hideProgress();
                view.showEmpty();
                // true is sent as 1, asking for the scores again right after a fresh config.
                loadScoreItems(true);
            }
        }
    };

    /**
     * Loads the scores updated from 30 days ago up to tomorrow, in the date code ScorePresenter3
     * uses.
     */
    public void loadScoreItems(boolean isForce) {
        // Both date bounds come from the device clock on every call, and isForce is sent as 1 or
        // 0.
        Observable<BasicBean<ScoreItemListBean>> observable = repository2.refreshScoreItemsUpdatedSince(getDateCode(-30), getDateCode(1), isForce ? 1 : 0);
        repository.requestWithLoading(observable, new Consumer<BasicBean<ScoreItemListBean>>() {
            @Override
            public void accept(BasicBean<ScoreItemListBean> basicBean) throws Exception {
                // UpdateFragment.setLoading(false) stops the swipe spinner but also opens the
                // loading dialog, which showLoading(false) closes again.
                if (basicBean.status != 1000) {
                    view.setLoading(false);
                    view.showLoading(false);
                }
                // showScoreList runs for every answer, status 1000 included, while the spinner
                // stays on until another status arrives.
                view.showScoreList(basicBean);
            }
        });
    }

    public static int getDateCode(int days) {
        // Calendar.add rolls the month and year over, so -30 can land in an earlier month or year;
        // the result's two lowest digits are always zero.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return calendar.get(Calendar.YEAR) % 100 * 1000000 + (calendar.get(Calendar.MONTH) + 1) * 10000 + (calendar.get(Calendar.DATE) + 1) * 100;
    }
}
