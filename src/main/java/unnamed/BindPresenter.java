/*
 * Presenter that sends device bind and unbind requests through ApiRepository and passes the
 * replies to a ConfigView. attachView must run before either request, because the reply callbacks
 * call configView. When a reply has status 1, each request updates the bind state kept in Hawk and
 * resets the stored config version to 0 before the view is told.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ConfigBean;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class BindPresenter extends DigitalGoodPresenter implements PresenterContract {
    public ConfigView configView;
    public ApiRepository apiRepository;

    public void unbindDevice(String code, String phone, String pwd, String ts) {
        Observable<BasicBean<ConfigBean>> observable = apiRepository.verifyActivationCodes(code, phone, pwd, ts);
        repository.requestWithLoading(observable, new Consumer<BasicBean<ConfigBean>>() {
            @Override
            public void accept(BasicBean<ConfigBean> configBean) throws Exception {
                // Only a reply with status 1 clears the stored bind status. The view is notified
                // in every case, including a failed reply.
                if (configBean.status == 1) {
                    Hawk.put("bindstatus", 0);
                    PrefStore.setConfigVersion(0);
                }
                configView.onConfigUpdated(configBean);
            }
        });
    }

    public void attachView(ConfigView view) {
        bindView(view);
        this.configView = view;
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    /**
     * Sends a value built from a hash of code2 plus a hash of a time-seeded string, then encrypted
     * by Encryptor. Because the timestamp changes, the value differs on each call.
     */
    public void bindDevice(final String code1, String ts, String code2, String code3) {
        String machineCode= CryptoUtils.getInstance().hash("ja0ac0"+ System.currentTimeMillis());
        String finalcoe=CryptoUtils.getInstance().hash(code2)+machineCode;
        String aes="dfa2fag";
        try{
            aes= Encryptor.encrypt(finalcoe);
        }catch(Exception e){
            // the fallback value is sent when encryption fails
        }
        //验证激活码
        Observable<BasicBean<ConfigBean>> observable = apiRepository.verifyActivation(code1,ts,aes,code3);
        repository.requestWithLoading(observable, new Consumer<BasicBean<ConfigBean>>() {
            @Override
            public void accept(BasicBean<ConfigBean> configBean) throws Exception {
                // The activation code is stored before the status check, so it is kept even when
                // the reply status is not 1.
                Hawk.put("activecode",code1);
                if (configBean.status == 1) {
                    // Copies the server's bind status and count. configBean.data must be non-null
                    // when status is 1, or this line throws.
                    Hawk.put("bindstatus", configBean.data.status);
                    Hawk.put("bindcount", configBean.data.numsum);
                    PrefStore.setConfigVersion(0);
                }
                configView.onConfigLoaded(configBean);
            }
        });
    }

    @Override
    public void stop() {

    }
}
