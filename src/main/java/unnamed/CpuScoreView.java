/*
 * View contract for CPU score screens: it receives CPU list data, score display requests for a tab
 * index with per-tab flags, and the state of the refresh indicator.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CpuBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import java.util.HashMap;

public interface CpuScoreView extends BaseView<PresenterContract> {

    void showCpuData(BasicBean<ItemListBean<CpuBean>> bean);

    void showScores(int index, HashMap<Integer, Boolean> tabSelections);

    void setRefreshingState(boolean isRefreshing);
}
