/*
 * Callbacks the mark presenter uses to show rating items from the local table and to report a
 * submission's reply.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.MarkItemBean;

import java.util.List;

/**
 * Mark submission form (AddMarkActivity), driven by AddMarkPresenter2.
 */
public interface AddMarkView extends BaseView<PresenterContract> {
    void showMarkItems(List<MarkItemBean> items);

    void onSubmitResult(BasicBean result);
}
