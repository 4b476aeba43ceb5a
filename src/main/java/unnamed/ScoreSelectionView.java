/*
 * View contract for a score list with a selection: items arrive with a hasMore flag, and selection
 * updates pass an id together with a Boolean state map keyed by id.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ScoreItemListBean;

import java.util.HashMap;

public interface ScoreSelectionView extends BaseView<PresenterContract> {
    void showScoreItems(BasicBean<ScoreItemListBean> scoreItemListBasicBean,boolean hasMore);

    void setSelection3(int selectedId, HashMap<Integer, Boolean> pauseStatusMap);
}
