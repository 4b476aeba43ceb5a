/*
 * Drives each search screen of the app under Robolectric. searchFrom opens MainActivity on a
 * bottom tab through RankingJobsTest.tab, turns the PC pager if asked, taps the search bar and
 * starts the activity from the intent it sent. search types a keyword, taps the search button and
 * returns the ids of the rows actually laid out on screen. Filters are driven through the screens'
 * bindings, with reflection where a binding field is private; stopServer ends the server after
 * each test.
 */
package com.caltazo.socmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltazo.socmark.common.support.LoadMoreBoundAdapter;
import com.caltazo.socmark.databinding.ActivitySearchScoreBinding;
import com.caltazo.socmark.ui.MainActivity;
import com.caltazo.socmark.ui.SearchCameraActivity;
import com.caltazo.socmark.ui.SearchCpuActivity;
import com.caltazo.socmark.ui.SearchGpuActivity;
import com.caltazo.socmark.ui.SearchScoreActivity;
import com.caltazo.socmark.ui.SearchSocActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.AdConfig;

/** The searches opened from the app's search bar, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchJobsTest {

    @After
    public void stopServer() {
        AppHarness.server.stop();
    }

    /** On the given bottom tab (and PC page), the search bar opens the tab's search screen. */
    static Activity searchFrom(int tab, int pcPage, Class<? extends Activity> expected) throws Exception {
        MainActivity main = RankingJobsTest.tab(tab);
        // A pcPage of 0 keeps the pager on its first page.
        if (pcPage > 0) {
            main.pcTabFragment.binding.get().viewPager.setCurrentItem(pcPage);
            AppHarness.settle(200);
        }
        main.binding.llMainSearch.performClick();
        // The expected activity class is checked before it is started, so a wrong screen fails
        // here and not later.
        Intent intent = AppHarness.nextStarted();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return AppHarness.start(intent).get();
    }

    /** Types a keyword, taps search and returns the ids of the rows shown; the tip is hidden by then. */
    static List<Object> search(Activity screen, int input, int button, int list, String keyword) throws Exception {
        ((EditText) screen.findViewById(input)).setText(keyword);
        screen.findViewById(button).performClick();
        RecyclerView results = screen.findViewById(list);
        // The wait's result is not asserted here: on a timeout the list returned is empty, and the
        // caller's assertEquals fails on it.
        AppHarness.waitFor(() -> !shownRows(results).isEmpty());
        // Once rows show, the empty-result tip must be hidden.
        assertFalse(screen.findViewById(R.id.tv_empty_tip).isShown());
        return shownRows(results);
    }

    /** The ids of the rows that the list shows on the screen. */
    static List<Object> shownRows(RecyclerView results) {
        // Every results list in these screens uses a LoadMoreBoundAdapter, whose item list the
        // positions index into.
        List<?> items = ((LoadMoreBoundAdapter<?, ?>) results.getAdapter()).getItemList();
        List<Object> ids = new ArrayList<>();
        for (int i = 0; i < results.getChildCount(); i++) {
            View row = results.getChildAt(i);
            // getChildAdapterPosition is negative for a child with no adapter position, such as a
            // view being removed, so the range check below skips it.
            int position = results.getChildAdapterPosition(row);
            // Rows laid out below the list's visible height, hidden rows, and positions outside
            // the item list all count as not shown.
            if (row.isShown() && row.getTop() < results.getHeight() && position >= 0 && position < items.size()) {
                ids.add(id(items.get(position)));
            }
        }
        return ids;
    }

    static long id(Object row) {
        try {
            // Rows of different types are read through the same public field named id, and Number
            // covers both int and long ids.
            return ((Number) row.getClass().getField("id").get(row)).longValue();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // A keyword, then the filter drawer's price range 3000-4000.
    @Test
    public void phoneSearchWithFilter() throws Exception {
        Activity search = searchFrom(R.id.update_menu_bottom, 0, SearchScoreActivity.class);
        // The keyword matches phones 204 and 203, shown in that order.
        assertEquals(List.of(204L, 203L), search(search, R.id.et_search_score, R.id.btn_search_jump, R.id.rv_search_score, "Beta"));
        Field field = SearchScoreActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        // The binding field is private, so it is read through reflection.
        ActivitySearchScoreBinding binding = (ActivitySearchScoreBinding) field.get(search);
        // Position 5 of the price grid is the range the test comment names.
        binding.priceRangeGrid.performItemClick(null, 5, 5);
        binding.confirmFilterButton.performClick();
        RecyclerView results = binding.getRoot().findViewById(R.id.rv_search_score);
        // Of the two phones found, only 203 falls in that price range.
        assertTrue(AppHarness.waitFor(() -> shownRows(results).equals(List.of(203L))));
    }

    // After a keyword that finds nothing: its no-result tip gives way to the rows.
    @Test
    public void socSearch() throws Exception {
        Activity search = searchFrom(R.id.soc_menu_bottom, 0, SearchSocActivity.class);
        ((EditText) search.findViewById(R.id.et_search_score)).setText("Zeta");
        search.findViewById(R.id.btn_search_score_iv).performClick();
        TextView tip = search.findViewById(R.id.tv_empty_tip);
        // A keyword that matches nothing shows the tip with the empty_tip string.
        assertTrue(AppHarness.waitFor(() -> tip.isShown() && tip.getText().toString().equals(search.getString(R.string.empty_tip))));
        // The next search hides the tip again, which search itself asserts, and shows SoCs 102
        // then 101.
        assertEquals(List.of(102L, 101L), search(search, R.id.et_search_score, R.id.btn_search_score_iv, R.id.rv_search_score, "Aurora"));
    }

    // The SoC search's filter drawer: the 联发科 chip leaves only that series' SoCs.
    @Test
    public void socSeriesFilter() throws Exception {
        SearchSocActivity search = (SearchSocActivity) searchFrom(R.id.soc_menu_bottom, 0, SearchSocActivity.class);
        // The position is looked up in AdConfig.chipSeries, so the click stays on that series even
        // if the list is reordered.
        search.binding.q.performItemClick(null, AdConfig.chipSeries.indexOf("联发科"), 0);
        search.binding.h.performClick();
        RecyclerView results = search.findViewById(R.id.rv_search_score);
        // After the filter only SoC 103 is listed.
        assertTrue(AppHarness.waitFor(() -> shownRows(results).equals(List.of(103L))));
    }

    @Test
    public void cpuSearch() throws Exception {
        Activity search = searchFrom(R.id.phone_menu_bottom, 0, SearchCpuActivity.class);
        // The keyword matches CPUs 1 and 2.
        assertEquals(List.of(1L, 2L), search(search, R.id.et_search_cpu, R.id.btn_search_jump, R.id.rv_search_cpu, "Corex"));
    }

    @Test
    public void gpuSearch() throws Exception {
        // Page 1 of the PC tab makes the search bar open the GPU search.
        Activity search = searchFrom(R.id.phone_menu_bottom, 1, SearchGpuActivity.class);
        assertEquals(List.of(3L, 2L), search(search, R.id.et_search_gpu, R.id.btn_search_jump, R.id.rv_search_gpu, "Verda"));
    }

    // After an empty keyword, which the search button ignores.
    @Test
    public void sensorSearch() throws Exception {
        SearchCameraActivity search = (SearchCameraActivity) searchFrom(R.id.camera_menu_bottom, 0, SearchCameraActivity.class);
        // The click is made with no keyword typed.
        search.binding.searchButton.performClick();
        AppHarness.settle(300);
        // An empty keyword started no search, so the camera list stays empty after the pause.
        assertTrue(search.cameraList.isEmpty());
        // A real keyword then lists cameras 2 and 1.
        assertEquals(List.of(2L, 1L), search(search, R.id.et_search_camera, R.id.btn_search_jump, R.id.rv_search_camera, "Sample"));
    }
}
