/*
 * Screen side of the recently released list, receiving score items to show from its presenter.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import java.util.List;

/**
 * Recently published scores (PublishFragment), driven by PublishPresenter.
 */
public interface PublishView extends BaseView<PresenterContract> {
    void showPublishList(List<SocScoreItemBean> items);
}
