/*
 * Drives a GPU board list that is sorted by one of five columns, each with its own direction flag.
 * attachView must run first: it binds the view and seeds every column as not descending, with
 * column 3 selected. The selection methods update the flags, tell the view which column is
 * checked, and then call loadGpuBoards. That method turns the chip ids and column into a request
 * and sends it through the inherited repository, which shows a loading state. The result goes back
 * to the view.
 */
package unnamed;

import com.caltazo.socmark.common.datamodel.BasicBean;
import com.caltazo.socmark.common.datamodel.GpuBoardBean;
import com.caltazo.socmark.common.datamodel.ItemListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GpuBoardPresenter extends DigitalGoodPresenter implements PresenterContract {
    public GpuBoardView view;
    public List<Long> selectedIds = new ArrayList<>();
    public ApiRepository service;
    public String selectedIdsText = "";
    /**
     * Index of the column in use, from 0 to 4. Indexes outside that range send an empty column
     * name.
     */
    public int selectedColumn;
    /**
     * Maps each column index to its descending flag. The flag is sent as 1 when true and 0 when
     * false.
     */
    public HashMap<Integer, Boolean> columnSelections = new HashMap<>();
    public boolean loading = false;

    public void attachView(GpuBoardView view) {
        bindView(view);
        this.view = view;
        view.setPresenter(this);

        selectedColumn = 3;
        columnSelections.put(0, false);
        columnSelections.put(1, false);
        columnSelections.put(2, false);
        columnSelections.put(4, false);
        columnSelections.put(3, false);
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Forces the given column to descending and loads with that column. The flag is true here
     * whatever it held before.
     */
    public void selectAndLoad(List<Long> fullSelectedIds, int selectedColumn) {
        columnSelections.put(selectedColumn, true);
        this.selectedColumn = selectedColumn;
        view.updateChecked(selectedColumn, columnSelections);
        loadGpuBoards(fullSelectedIds, 0, selectedColumn, true);
    }

    /**
     * A new column starts ascending. Choosing the current column again flips its direction.
     * Switching to another known column keeps the direction it had. Example: with column 3 at
     * false, selectColumn(3) sets true; selectColumn(2) afterwards keeps column 2 at false.
     */
    public void selectColumn(int selectedColumn) {
        if (!columnSelections.containsKey(selectedColumn)) {
            columnSelections.put(selectedColumn, false);
        } else if (selectedColumn == this.selectedColumn) {
            columnSelections.put(selectedColumn, !columnSelections.get(selectedColumn));
        }

        this.selectedColumn = selectedColumn;
        view.updateChecked(selectedColumn, columnSelections);
        // Reuses the ids from the last load. Before any ids are loaded, loadGpuBoards returns at
        // its empty check.
        loadGpuBoards(selectedIds, 0, selectedColumn, columnSelections.get(this.selectedColumn));
    }

    public void loadGpuBoards(List<Long> fullSelectedIds, int page, int selectedColumn, boolean isDesc) {
        // Never true at runtime
        if (System.currentTimeMillis() < 1L)
            try {
                CertificateFactory.getInstance("X.509", "BC");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        // The ids are stored even when empty, so later selectColumn calls see that list.
        selectedIds = fullSelectedIds;
        if (selectedIds == null || selectedIds.size() == 0) {
            return;
        }

        // Joins the ids with a trailing separator: for ids 5 and 7 the text is "5, 7, ".
        StringBuilder ids = new StringBuilder();
        for (Long chipid : selectedIds) {
            ids.append(chipid + ", ");
        }
        selectedIdsText = ids.toString();
        String actualColName = "";
        // Maps the visible column index to the name the server uses. The order is not sequential:
        // index 1 gives column4 and index 2 gives column2.
        if (selectedColumn == 0) {
            actualColName = "column1";
        } else if (selectedColumn == 2) {
            actualColName = "column2";
        } else if (selectedColumn == 4) {
            actualColName = "column3";
        } else if (selectedColumn == 1) {
            actualColName = "column4";
        } else if (selectedColumn == 3) {
            actualColName = "column5";
        }
        Observable<BasicBean<ItemListBean<GpuBoardBean>>> observable = service
                .getGpuBoardsPageByIds(selectedIdsText, 0, 100, actualColName, isDesc ? 1 : 0);
        this.loading = true;
        repository.requestWithLoading(observable, new Consumer<BasicBean<ItemListBean<GpuBoardBean>>>() {
            @Override
            public void accept(BasicBean<ItemListBean<GpuBoardBean>> basicBean) throws Exception {
                try {
                    if (basicBean.data.list != null) {
                        basicBean.data.list.size();
                    }
                } catch (Throwable ex) {
                }

                // The busy flag is cleared before the view is told, so the view's callbacks
                // already see loading as false.
                setLoading(GpuBoardPresenter.this, false);
                view.onGpuBoardsLoaded(basicBean);
                view.updateListVisibility(false);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public static boolean setLoading(GpuBoardPresenter gpuBoardPresenter, boolean value) {
        gpuBoardPresenter.loading = value;
        return value;
    }
}
