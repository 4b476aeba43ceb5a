/*
 * Defines a view that is handed the list of brands once they have loaded.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BrandBean;

import java.util.List;

public interface BrandView extends BaseView<PresenterContract> {

    void onBrandsLoaded(List<BrandBean> brands);
}
