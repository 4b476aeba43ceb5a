/*
 * View contract for a score item's detail, notified once the detail has loaded.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

public interface ScoreDetailView extends BaseView<PresenterContract> {
    void onDetailLoaded(BasicBean<SocScoreItemBean> bean);
}
