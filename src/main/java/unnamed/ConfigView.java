/*
 * View contract for config results, with separate callbacks for when config is loaded and when it
 * is updated.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.ConfigBean;

public interface ConfigView extends BaseView<PresenterContract> {
    void onConfigLoaded(BasicBean<ConfigBean> bean);
    void onConfigUpdated(BasicBean<ConfigBean> bean);
}
