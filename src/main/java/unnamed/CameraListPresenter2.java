/*
 * Drives a paged, sortable camera search. searchCameras and setSortKeyword set the keyword, sort
 * type and direction, reload restarts from page 1, and loadNextPage asks for the next page.
 * loadCameras turns the sort type into a sort field name and requests 20 items per page through
 * model. Its callback either replaces or extends the shared cameras list, depending on refreshing,
 * then gives the whole accumulated list to view22. attachView must run before any load, because it
 * sets view22 and copies model into api.
 */
package unnamed;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.CameraBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CameraListPresenter2 extends DigitalGoodPresenter implements PresenterContract {
    public ApiRepository model;
    public CameraListView2 view22;
    /**
     * Holds every camera loaded since the last reload; the callback either swaps in the returned
     * list or appends to it.
     */
    public List<CameraBean> cameras = new ArrayList<>();
    /**
     * Holds the last page known to be full; loadNextPage requests pageIndex + 1, and only the
     * callback moves it forward.
     */
    public int pageIndex = 1;
    public boolean refreshing = true;
    public String keyword;
    /**
     * Maps each sort type to its direction flag, which is sent as 1 when true and 0 when false;
     * the constructor seeds types 0 to 3 so the lookups in reload and loadNextPage find a key.
     */
    public HashMap<Integer, Boolean> sortFlags = new HashMap<>();
    public int sortType = 3;

    public CameraListPresenter2() {
        super();
        sortFlags.put(1, Boolean.valueOf(false));
        sortFlags.put(2, Boolean.valueOf(false));
        sortFlags.put(3, Boolean.valueOf(false));
        sortFlags.put(0, Boolean.valueOf(false));
    }

    public boolean isLoading() {
        return repository.isLoading();
    }

    public void loadNextPage() {
        this.refreshing = false;
        // Uses the current keyword, sort type and stored direction, so a next page keeps the
        // ordering of the pages already shown.
        loadCameras(this.keyword, this.pageIndex + 1, this.sortType, sortFlags.get(this.sortType).booleanValue());
    }

    public void reload() {
        this.refreshing = true;
        this.pageIndex = 1;
        // A fresh empty list means that a refresh returning no items still shows an empty list
        // instead of the old results.
        this.cameras = new ArrayList<>();
        loadCameras(this.keyword, this.pageIndex, this.sortType, sortFlags.get(this.sortType).booleanValue());
    }

    /**
     * Empty or null input still searches with an empty keyword; only a bare "+" returns early, and
     * in that case keyword keeps the raw "+".
     */
    public void searchCameras(String key, int sortType) {
        if (key == null) {
            key = "";
        }
        this.keyword = key;

        // Removes one '+', trailing first, else leading: "a+" and "+a" both become "a", while
        // "++a" becomes "+a".
        if (key.endsWith("+")) {
            key = key.substring(0, key.length() - 1);
            if (TextUtils.isEmpty(key)) {
                return;
            }
        } else if (key.startsWith("+")) {
            key = key.substring(1, key.length());
            if (TextUtils.isEmpty(key)) {
                return;
            }
        }
        this.refreshing = true;
        this.keyword = key;
        this.sortType = sortType;
        // A new search always starts the chosen sort type with its flag false, whatever direction
        // it had before.
        sortFlags.put(this.sortType, false);
        view22.setSelection(sortType, sortFlags);

        reload();
    }

    public void loadCameras(String key, int pageIndex, int sortType, boolean ascending) {
        if (System.currentTimeMillis() < 1L) {
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String sort;
        // Sort types 0 to 3 pick a field name; any other value falls back to "size", the same as
        // type 3.
        switch (sortType) {
            case 0:
                sort = "publishtime";
                break;
            case 1:
                sort = "pixels";
                break;
            case 2:
                sort = "pixelsize";
                break;
            case 3:
                sort = "size";
                break;
            default:
                sort = "size";
                break;
        }
        Observable<BasicBean<ItemListBean<CameraBean>>> observable = model.getCameraPageByKey(key, pageIndex, 20, sort, ascending ? 1 : 0);

        Consumer<BasicBean<ItemListBean<CameraBean>>> consumer = new Consumer<BasicBean<ItemListBean<CameraBean>>>() {

            @Override
            public void accept(BasicBean<ItemListBean<CameraBean>> listBasicBean) throws Exception {
                // The callback reads refreshing when the answer arrives, not when the request was
                // made.
                if (listBasicBean.isNetError) {
                    view22.showCameraList(listBasicBean, refreshing);
                    view22.setLoading(false);
                } else {
                    // An answer without data counts as an empty page.
                    if (listBasicBean.data == null) listBasicBean.data = new ItemListBean<>();
                    int count = (listBasicBean.data == null || listBasicBean.data.list == null) ? 0 : listBasicBean.data.list.size();
                    if (count > 0) {
                        if (refreshing) {
                            // A refresh takes the returned list object itself as cameras, so later
                            // pages are appended to that same list.
                            cameras = listBasicBean.data.list;
                        } else {
                            cameras.addAll(listBasicBean.data.list);
                            // pageIndex only advances once the list holds more than pageIndex × 20
                            // items: with pageIndex 1, a next page of 20 gives 40 > 20, and a next
                            // page of 5 gives 25 > 20, so both move it to 2, while an empty page
                            // adds nothing and leaves it at 1.
                            if (!refreshing && cameras.size() > CameraListPresenter2.this.pageIndex * 20) {
                                CameraListPresenter2.this.pageIndex++;
                            }
                        }
                    }

                    listBasicBean.data2 = listBasicBean.data;
                    // count is the size of this page alone, but list is swapped below for the
                    // accumulated cameras, so the view gets the full list alongside the newest
                    // page's count.
                    listBasicBean.data.count = count;
                    view22.setLoading(false);

                    listBasicBean.data.list = cameras;
                    view22.showCameraList(listBasicBean, refreshing);
                }
            }
        };
        repository.requestWithLoading(observable, consumer);
    }

    /**
     * An unseen sort type is added with flag false; choosing the current type again flips its
     * direction (3 with false becomes true, so ascending is sent as 1); switching to another known
     * type keeps that type's stored direction. Unlike searchCameras, no '+' is stripped here.
     */
    public void setSortKeyword(String keyword, int sortType) {
        this.refreshing = true;
        this.keyword = keyword == null ? "" : keyword;

        if (!sortFlags.containsKey(sortType)) {
            sortFlags.put(sortType, Boolean.valueOf(false));
        } else if (this.sortType == sortType) {
            sortFlags.put(sortType, Boolean.valueOf(!sortFlags.get(sortType)));
        }
        this.sortType = sortType;
        view22.setSelection(this.sortType, sortFlags);
        reload();
    }

    public void attachView(CameraListView2 cameraListView) {
        super.attachView(cameraListView);
        this.view22 = cameraListView;
        view22.setPresenter(this);
        // model must already be assigned before this call, or api receives null.
        this.api = this.model;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
