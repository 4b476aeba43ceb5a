package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;

/**
 * Progress is shown and hidden through explicit calls, separate from list updates.
 */
public interface ScoreListView extends BaseView<PresenterContract> {
    void showScoreList(BasicBean<ScoreItemListBean> scoreListBeanBasicBean);

    void hideProgress();

    void showProgress();

    void showEmpty();
}
