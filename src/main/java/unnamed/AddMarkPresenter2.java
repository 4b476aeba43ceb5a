/*
 * Binds to an AddMarkView, fills it with locally stored mark items and posts a filled-in
 * AddMarkBean to the backend. attachView has to run before the other methods, since they all go
 * through the view field it sets. model is a public field that must be assigned before loading or
 * submitting.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.AddMarkBean;
import com.caltazo.socmark.common.datamodel.BasicBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Presenter of the mark form (AddMarkActivity): shows the rating items the last config sync
 * stored, and submits the ratings.
 */
public class AddMarkPresenter2 extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository model;
    public AddMarkView view;

    public void attachView(AddMarkView view) {
        bindView(view);
        this.view = view;
        // Gives the view its back-reference to this presenter.
        view.setPresenter(this);
    }

    public void loadMarkItems() {
        // syncConfig keeps the config's detailList in the mark item table.
        view.showMarkItems(model.database.getDaoSession().getMarkItemBeanDao().loadAll());
    }

    public void submitMark(AddMarkBean bean) {
        Observable<BasicBean<Object>> observable = model.addMark(bean);
        repository.requestWithLoading(observable, new Consumer<BasicBean<Object>>() {
            @Override
            public void accept(BasicBean<Object> basicBean) throws Exception {
                // Only the success path reaches the view here, and the whole envelope is passed
                // on, not just its data.
                view.onSubmitResult(basicBean);
            }
        });
    }
}
