/*
 * Robolectric tests that drive the compare flows against the StandInServer. Each test puts compare
 * ids into PrefStore and opens a list screen from the navigation menu or an explicit intent. It
 * ticks rows by clicking them and checks the compare button's effect, either as a toast or as the
 * next started activity. That activity is then started itself and inspected. Each test begins with
 * ListJobsTest.home and ends with @After stopping AppHarness.server.
 */
package com.caltazo.socmark;

import static com.caltazo.socmark.ListJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltazo.socmark.common.support.LoadMoreBoundAdapter;
import com.caltazo.socmark.ui.CompareActivity;
import com.caltazo.socmark.ui.CompareCpuActivity;
import com.caltazo.socmark.ui.CompareCpuListActivity;
import com.caltazo.socmark.ui.CompareGpuActivity;
import com.caltazo.socmark.ui.CompareGpuListActivity;
import com.caltazo.socmark.ui.CompareListActivity;
import com.caltazo.socmark.ui.CompareMulti2Activity;
import com.caltazo.socmark.ui.CompareMultiActivity;
import com.caltazo.socmark.ui.MainActivity;
import com.caltazo.socmark.ui.SearchScoreActivity;
import com.caltazo.socmark.ui.SearchSocActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefStore;

/** The compare lists and the side-by-side screens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CompareJobsTest {

    @After
    public void stopServer() {
        // This runs after every test, so each test works against a server started for it alone.
        AppHarness.server.stop();
    }

    private static void confirm(CompareListActivity list) throws Exception {
        // Presses the dialog's positive button, then runs the looper briefly so the removal takes
        // effect before the test checks it.
        list.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle(100);
    }

    private static void tick(RecyclerView list, int... positions) {
        // Clicks the rows in the given order; clicking a ticked row again unticks it, and
        // socCompareList relies on that.
        for (int position : positions) {
            row(list, position).performClick();
        }
    }

    // Phones: fewer than two ticked is refused; two open the two-way screen,
    // three the multi screen; a long press removes one, delete removes the ticked ones; add goes
    // through the phone search in compare mode.
    @Test
    public void phoneCompareList() throws Exception {
        MainActivity main = ListJobsTest.home();
        for (long id : new long[] {201, 202, 203, 204}) {
            // Four phone ids; the wait below passes only once all four come back from the server
            // as rows.
            PrefStore.addCompareId(id);
        }
        main.binding.nvMain.getMenu().performIdentifierAction(R.id.set_menu_compare, 0);
        // The menu action only records a start request; AppHarness.start(nextStarted()) turns that
        // request into a live activity.
        ActivityController<? extends Activity> listController = AppHarness.start(AppHarness.nextStarted());
        CompareListActivity list = (CompareListActivity) listController.get();
        assertTrue(AppHarness.waitFor(() -> list.phoneAdapter.getItemCount() == 4));
        RecyclerView rows = list.binding.recyclerList;
        // One ticked row is below the minimum of two, so the compare button only shows the toast.
        tick(rows, 0);
        list.binding.buttonList2.performClick();
        assertEquals("请至少选定两个进行对比", ShadowToast.getTextOfLatestToast());

        // With rows 0 and 1 ticked, the button opens the two-way CompareActivity.
        tick(rows, 1);
        list.binding.buttonList2.performClick();
        CompareActivity two = (CompareActivity) AppHarness.start(AppHarness.nextStarted()).get();
        assertTrue(two.binding.textCompare21.getText().toString().startsWith("综合："));
        // A third tick switches the target to CompareMulti2Activity: one image per phone and four
        // pages.
        tick(rows, 2);
        list.binding.buttonList2.performClick();
        CompareMulti2Activity three = (CompareMulti2Activity) AppHarness.start(AppHarness.nextStarted()).get();
        assertEquals(3, three.binding.llCompareMultiIv.getChildCount());
        assertEquals(4, three.pagerAdapter.getCount());

        // A long press on row 3, once confirmed, removes only that stored id, leaving three of
        // four.
        row(rows, 3).performLongClick();
        confirm(list);
        assertEquals(3, PrefStore.getCompareIds().size());
        // Rows 0 to 2 are still ticked, so delete removes them and empties both PrefStore and the
        // adapter.
        list.binding.buttonList1.performClick();
        confirm(list);
        assertEquals(0, PrefStore.getCompareIds().size());
        assertEquals(0, list.phoneAdapter.getItemCount());

        // Add: the phone search in compare mode puts a found phone back on the list.
        list.binding.imageList1.performClick();
        SearchScoreActivity search = (SearchScoreActivity) AppHarness.start(AppHarness.nextStarted()).get();
        ((EditText) search.findViewById(R.id.et_search_score)).setText("Beta");
        search.findViewById(R.id.btn_search_jump).performClick();
        RecyclerView found = search.findViewById(R.id.rv_search_score);
        // Search results arrive from the server asynchronously, so the test waits on the adapter's
        // item list instead of reading it at once.
        assertTrue(AppHarness.waitFor(() -> ((LoadMoreBoundAdapter<?, ?>) found.getAdapter()).getItemList().size() == 2));
        row(found, 0).findViewById(R.id.iv_store_compare).performClick();
        // The test relies on the list reloading its stored ids on resume; those now hold the one
        // phone added from the search.
        listController.pause().resume();
        assertTrue(AppHarness.waitFor(() -> list.phoneAdapter.getItemCount() == 1));
    }

    // SoCs: more than six ticked is refused; two to six open the SoC multi screen;
    // add opens the SoC search in compare mode.
    @Test
    public void socCompareList() throws Exception {
        MainActivity main = ListJobsTest.home();
        // Any seven score rows fill the list past the limit.
        for (long id : new long[] {101, 102, 103, 201, 202, 203, 204}) {
            PrefStore.addCompareSocId(id);
        }
        main.binding.nvMain.getMenu().performIdentifierAction(R.id.set_menu_compare_soc, 0);
        CompareListActivity list = (CompareListActivity) AppHarness.start(AppHarness.nextStarted()).get();
        assertTrue(AppHarness.waitFor(() -> list.socAdapter.getItemCount() == 7));
        RecyclerView rows = list.binding.recyclerList;
        // Seven ticked rows are over the maximum of six, so only the toast appears.
        tick(rows, 0, 1, 2, 3, 4, 5, 6);
        list.binding.buttonList2.performClick();
        assertEquals("最多只能同时对比6个", ShadowToast.getTextOfLatestToast());

        // Clicking rows 3 to 6 again unticks them, leaving rows 0 to 2, so the SoC screen receives
        // three entries.
        tick(rows, 3, 4, 5, 6);
        list.binding.buttonList2.performClick();
        CompareMultiActivity socs = (CompareMultiActivity) AppHarness.start(AppHarness.nextStarted()).get();
        assertEquals(3, socs.scoreBeans.size());
        assertTrue(socs.binding.llCompareMulti.getChildCount() > 0);

        // Only the started intent is checked here: it must name SearchSocActivity and carry
        // compare = 1.
        list.binding.imageList1.performClick();
        Intent add = AppHarness.nextStarted();
        assertEquals(SearchSocActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra("compare", 0));
    }

    // The CPU and GPU compare lists load the stored ids and open their compare screens.
    @Test
    public void pcCompareLists() throws Exception {
        ListJobsTest.home();
        // CPU ids 1 and 3 give two rows; both are ticked, so the compare button opens
        // CompareCpuActivity with two entries.
        PrefStore.addCompareCpuId(1);
        PrefStore.addCompareCpuId(3);
        CompareCpuListActivity cpus = (CompareCpuListActivity) AppHarness.start(
                new Intent(AppHarness.app(), CompareCpuListActivity.class)).get();
        assertTrue(AppHarness.waitFor(() -> cpus.adapter.getItemCount() == 2));
        tick(cpus.binding.recyclerView, 0, 1);
        cpus.binding.compareButton.performClick();
        CompareCpuActivity cpuScreen = (CompareCpuActivity) AppHarness.start(AppHarness.nextStarted()).get();
        assertEquals(2, cpuScreen.cpuList.size());
        // Each total's change is measured from the lowest total, so none lies below it.
        assertNull(RankingJobsTest.find(cpuScreen.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains("↑-")));

        // Three GPU ids: one tick is refused with the same two-item-minimum toast, and ticking the
        // other two opens CompareGpuActivity with all three.
        for (long id = 1; id <= 3; id++) {
            PrefStore.addCompareGpuId(id);
        }
        CompareGpuListActivity gpus = (CompareGpuListActivity) AppHarness.start(
                new Intent(AppHarness.app(), CompareGpuListActivity.class)).get();
        assertTrue(AppHarness.waitFor(() -> gpus.adapter.getItemCount() == 3));
        tick(gpus.binding.rvComparegpuList, 0);
        gpus.binding.btnComparegpuListJump.performClick();
        assertEquals("请至少选定两个进行对比", ShadowToast.getTextOfLatestToast());
        tick(gpus.binding.rvComparegpuList, 1, 2);
        gpus.binding.btnComparegpuListJump.performClick();
        CompareGpuActivity gpuScreen = (CompareGpuActivity) AppHarness.start(AppHarness.nextStarted()).get();
        assertEquals(3, gpuScreen.items.size());
    }
}
