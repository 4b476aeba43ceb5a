/*
 * Fetches text for the about, privacy, column and detail screens through ApiRepository and pushes
 * it to a ToastView. Each load method builds an Observable from apiRepository, sets loading, and
 * hands it to the inherited repository's requestWithLoading. The Consumer it passes clears loading
 * and, when the response has non-empty text and no network error, turns separators into line
 * breaks before calling showMessage. loadContent and loadDetail also report an error on empty or
 * failed results, while loadAbout and loadPrivacy stay silent then. The view must be passed to the
 * constructor, which also registers this presenter on it.
 */
package unnamed;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.AboutBean;
import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.PrivacyBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;

public class AboutPresenter extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository apiRepository;
    public ToastView toastView;

    /**
     * Set to true just before each request is handed off, and reset to false at the start of every
     * response callback whatever the result; overlapping calls share this one flag, so the first
     * response to arrive clears it.
     */
    public boolean loading;

    /**
     * Keeps the view both in the superclass and in toastView, and the repository both in
     * apiRepository and in the inherited api field, so superclass code and the load methods reach
     * the same objects.
     */
    public AboutPresenter(ToastView view, ApiRepository apiRepository) {
        super(view);
        this.apiRepository = apiRepository;
        this.toastView = view;
        // apiRepository and toastView are already set when the view receives this presenter, but
        // the inherited api field is assigned only on the next line.
        view.setPresenter(this);
        api = apiRepository;
    }


    public void loadAbout() {
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                ;
            }
        }

        Observable<BasicBean<AboutBean>> observable = apiRepository.getAboutInfo();
        loading = true;
        repository.requestWithLoading(observable, new Consumer<BasicBean<AboutBean>>() {
            @Override
            public void accept(BasicBean<AboutBean> basicBean) throws Exception {
                loading = false;
                // A network error or null data ends the callback here with only the loading flag
                // reset, so nothing is shown.
                if (!basicBean.isNetError && basicBean.data != null) {
                    if (!TextUtils.isEmpty(basicBean.data.content)) {
                        // replaceAll takes a regex, so the asterisk is escaped to match it
                        // literally; each '*' becomes a blank line, e.g. "Intro*Terms" becomes
                        // "Intro\n\nTerms".
                        basicBean.data.content = basicBean.data.content.replaceAll("\\*", "\n\n");
                        toastView.showMessage(basicBean.data.content);
                    }
                }
            }
        });
    }

    public void loadPrivacy() {
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                ;
            }
        }

        // Runs before getPrivacyPolicy builds the observable; among the load methods only this one
        // refreshes the API selection.
        apiRepository.refreshApiSelection();

        Observable<BasicBean<PrivacyBean>> observable = apiRepository.getPrivacyPolicy();
        loading = true;
        repository.requestWithLoading(observable, new Consumer<BasicBean<PrivacyBean>>() {
            @Override
            public void accept(BasicBean<PrivacyBean> basicBean) throws Exception {
                loading = false;
                if (!basicBean.isNetError && basicBean.data != null) {
                    if (!TextUtils.isEmpty(basicBean.data.content)) {
                        basicBean.data.content = basicBean.data.content.replaceAll("\\*", "\n\n");
                        toastView.showMessage(basicBean.data.content);
                    }
                }
            }
        });
    }

    /**
     * Loads a plain string for a column tag; a network error, null data and an empty string all
     * lead to the same showError call, so once the callback runs the view always gets either a
     * message or an error.
     */
    public void loadContent(String tag) {
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                ;
            }
        }

        Observable<BasicBean<String>> observable = apiRepository.getColumnValues(tag);
        loading = true;
        repository.requestWithLoading(observable, new Consumer<BasicBean<String>>() {
            @Override
            public void accept(BasicBean<String> basicBean) throws Exception {
                loading = false;
                if (!basicBean.isNetError && basicBean.data != null) {
                    if (!TextUtils.isEmpty(basicBean.data)) {
                        basicBean.data = basicBean.data.replaceAll("\\*", "\n\n");
                        toastView.showMessage(basicBean.data);
                    } else {
                        toastView.showError("没有数据");
                    }
                } else {
                    toastView.showError("没有数据");
                }
            }
        });
    }

    /**
     * Loads a text by numeric id, with the same error handling as loadContent but a different
     * line-break rule.
     */
    public void loadDetail(long id) {
        if (System.currentTimeMillis() < 1) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                ;
            }
        }

        Observable<BasicBean<String>> observable = apiRepository.getTextById(id);
        loading = true;
        repository.requestWithLoading(observable, new Consumer<BasicBean<String>>() {
            @Override
            public void accept(BasicBean<String> basicBean) throws Exception {
                loading = false;
                if (!basicBean.isNetError && basicBean.data != null) {
                    if (!TextUtils.isEmpty(basicBean.data)) {
                        // Each occurrence of this fixed marker string becomes a single newline,
                        // instead of the asterisk-to-blank-line rule used by the other loads.
                        basicBean.data = basicBean.data.replaceAll("g82h26n8weuyb21i6w", "\n");
                        toastView.showMessage(basicBean.data);
                    } else {
                        toastView.showError("没有数据");
                    }
                } else {
                    toastView.showError("没有数据");
                }
            }
        });
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }
}
