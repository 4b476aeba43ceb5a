/*
 * View contract for showing a score item and a mark result. The two default methods only forward
 * to showScore and showMark, so implementers need to write only those two.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.MarkBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

public interface ScoreDetailView2 extends BaseView<PresenterContract> {
    void showScore(BasicBean<SocScoreItemBean> detailBean);
    void showMark(BasicBean<MarkBean> detailBean);

    default void showScoreItem(BasicBean<SocScoreItemBean> detailBean) {
        showScore(detailBean);
    }

    default void showMarkDetail(BasicBean<MarkBean> detailBean) {
        showMark(detailBean);
    }
}
