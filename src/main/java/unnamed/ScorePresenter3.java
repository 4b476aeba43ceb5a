/*
 * Loads score item lists through ApiRepository and passes each response to a ScoreView2.
 * attachView must run before any load because it sets scoreView, which every callback uses;
 * apiRepository is never assigned in this class and must be set from outside. Each load builds an
 * observable, hands it to the inherited repository's requestWithLoading, and in the callback stops
 * the view's refresh indicator when the status is not 1000, then shows the items whatever the
 * status. onStop disposes the inherited repository.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.Calendar;

public class ScorePresenter3 extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository apiRepository;
    public ScoreView2 scoreView;

    public ScorePresenter3(){

    }

    @Override
    public void onStop() {
        repository.dispose();
    }

    /**
     * Encodes the date 30 days back as yearCode*1000000 + (month+1)*10000 + (day+1)*100, where
     * month is Calendar's 0-based value and day is the day of the month. Example: a year ending in
     * 07, Calendar.MONTH 0 and day 9 give 7000000 + 10000 + 1000 = 7011000. The largest possible
     * value, 99*1000000 + 120000 + 3200 = 99123200, fits in an int.
     */
    public final int getThirtyDaysAgoCode(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DATE, -30);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int yearCode = year % 100;
        int monthDateValue = (month + 1) * 10000;
        int dayCode = (day + 1) * 100;
        return yearCode * 1000000  + monthDateValue + dayCode;
    }

    /**
     * Uses the same encoding as getThirtyDaysAgoCode, applied to one day ahead; Calendar.add rolls
     * the month and year over, so on the last day of a year the code carries the next year's
     * digits.
     */
    public final int getTomorrowDateCode(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.DATE, 1);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int yearCode = year % 100;
        int monthDateValue = (month + 1) * 10000;
        int dayCode = (day + 1) * 100;
        return yearCode * 1000000  + monthDateValue + dayCode;
    }

    //加载评分信息
    public void loadScores(boolean isForce) {
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                ;
            }
        }

        int startCode = getThirtyDaysAgoCode(); //起始日期
        int endCode = getTomorrowDateCode(); //结束日期
        // The two range codes and the force flag, sent as 1 or 0, go to the repository together.
        Observable<BasicBean<ScoreItemListBean>> observable =  apiRepository.refreshScoreItemsInRange(startCode, endCode, isForce ? 1 : 0);
        repository.requestWithLoading(observable, new Consumer<BasicBean<ScoreItemListBean>>() {
            @Override
            public void accept(BasicBean<ScoreItemListBean> basicBean) throws Exception {
                // 1000 matches the status that BaseRequest.request stamps on the results it emits;
                // for that status the refresh indicator is left as it is here.
                if (basicBean.status != 1000) {
                    scoreView.setRefreshing(false);
                }
                scoreView.showScoreItems(basicBean);
            }
        });
    }

    //加载评分信息
    public void loadLatestScores() {
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                ;
            }
        }

        int startCode = getThirtyDaysAgoCode(); //起始日期
        int endCode = getTomorrowDateCode(); //结束日期
        // This request takes no date range and no force flag.
        Observable<BasicBean<ScoreItemListBean>> observable =  apiRepository.refreshScoreItemsLateStore();
        repository.requestWithLoading(observable, new Consumer<BasicBean<ScoreItemListBean>>() {
            @Override
            public void accept(BasicBean<ScoreItemListBean> basicBean) throws Exception {
                if (basicBean.status != 1000) {
                    scoreView.setRefreshing(false);
                }
                scoreView.showScoreItems(basicBean);
            }
        });
    }

    //按类型加载评分信息
    public void loadData(String tag) {
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                ;
            }
        }

        int startCode = getThirtyDaysAgoCode(); //起始日期
        int endCode = getTomorrowDateCode(); //结束日期
        // Filters by the given type name only.
        Observable<BasicBean<ScoreItemListBean>> observable =  apiRepository.getScoreItemsByTypeName(tag);
        repository.requestWithLoading(observable, new Consumer<BasicBean<ScoreItemListBean>>() {
            @Override
            public void accept(BasicBean<ScoreItemListBean> basicBean) throws Exception {
                if (basicBean.status != 1000) {
                    scoreView.setRefreshing(false);
                }
                scoreView.showScoreItems(basicBean);
            }
        });
    }

    /**
     * Runs the superclass attachView first, then keeps the view for the callbacks and registers
     * this presenter on it.
     */
    public void attachView(ScoreView2 view) {
        super.attachView(view);
        this.scoreView = view;
        view.setPresenter(this);
    }

    @Override
    public void onStart() {
    }
}
