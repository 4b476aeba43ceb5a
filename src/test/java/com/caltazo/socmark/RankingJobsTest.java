/*
 * Walks the ranking screens of the app under Robolectric. tab() starts the server with
 * AppHarness.DATA, marks the first run as done in Hawk, launches MainActivity and selects a bottom
 * tab; each test then finds the fragment under that tab, waits until its adapter fills and its
 * presenter stops loading, and taps sort headers, refreshes or rows. A row that opens another
 * screen is checked through the intent AppHarness.nextStarted returns, and that screen is then
 * started from the intent. stopServer runs after every test.
 */
package com.caltazo.socmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.AttScoreFragment;
import com.caltazo.socmark.ui.CameraListFragment;
import com.caltazo.socmark.ui.CpuScoresFragment;
import com.caltazo.socmark.ui.DxoActivity;
import com.caltazo.socmark.ui.GpuScoresFragment;
import com.caltazo.socmark.ui.MainActivity;
import com.caltazo.socmark.ui.ScoreDetailActivity;
import com.caltazo.socmark.ui.SocParamActivity;
import com.caltazo.socmark.ui.SocScoreFragment;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.PrefStore;

/** The ranking jobs reached from the app's bottom tabs, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RankingJobsTest {

    @After
    public void stopServer() {
        // An @After method runs even when the test fails, so the server is always stopped before
        // the next test.
        AppHarness.server.stop();
    }

    /** A user past the first run starts the app and picks a bottom tab. */
    static MainActivity tab(int item) throws Exception {
        AppHarness.startServer(AppHarness.DATA);
        AppHarness.app();
        // Written before launch, since the activity is created inside launch and reads its state
        // then.
        Hawk.put("isFirst", false);
        MainActivity main = (MainActivity) AppHarness.launch().get();
        // Selecting the item programmatically goes through the same listener as a tap on the
        // bottom bar.
        main.binding.bnMain.setSelectedItemId(item);
        // The pause lets the newly selected tab's child fragments attach before page() looks for
        // them.
        AppHarness.settle(300);
        return main;
    }

    static <T extends Fragment> T page(Fragment parent, Class<T> type) {
        // Only fragments already added to the child manager are found; a pager page not yet
        // created ends in the AssertionError below.
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    static long idAt(ListAdapter adapter, int i) {
        // The cast assumes the adapter's rows are SocScoreItemBean objects, as on the SoC board
        // and the DxoActivity board.
        return ((SocScoreItemBean) adapter.getItem(i)).id;
    }

    // The Gb5 board lists the SoCs, a sort header re-sorts them, load more keeps
    // them, and a tap opens the SoC parameter screen with its scores; the other boards fill too.
    @Test
    public void socRankingToParameters() throws Exception {
        MainActivity main = tab(R.id.soc_menu_bottom);
        SocScoreFragment gb5 = page(main.scoreTabFragment, SocScoreFragment.class);
        assertTrue(AppHarness.waitFor(() -> gb5.adapter.getCount() == 3));
        // Waiting for the load to end first matters: a header tap during a load is ignored, as
        // sensorRanking shows.
        assertTrue(AppHarness.waitFor(() -> !gb5.presenter.isLoading()));
        gb5.bindingHolder.getBinding().sortSecond.performClick();
        // One tap on the second sort header puts 102 first and 103 last.
        assertTrue(AppHarness.waitFor(() -> !gb5.presenter.isLoading() && idAt(gb5.adapter, 0) == 102));
        assertEquals(103, idAt(gb5.adapter, 2));
        gb5.bindingHolder.getBinding().sortSecond.performClick();
        // A second tap on the same header reverses the order, so 103 leads.
        assertTrue(AppHarness.waitFor(() -> !gb5.presenter.isLoading() && idAt(gb5.adapter, 0) == 103));
        gb5.bindingHolder.getBinding().listView.pullListener.onRefresh();
        assertTrue(AppHarness.waitFor(() -> !gb5.presenter.isLoading()));
        // A refresh still leaves three rows, so the reloaded page replaces the list rather than
        // adding to it.
        assertEquals(3, gb5.adapter.getCount());
        // getView with no convertView builds a fresh row, and performClick on it runs the row's
        // own click listener even though the row is not attached.
        gb5.adapter.getView(0, null, gb5.bindingHolder.getBinding().listView).performClick();
        Intent open = AppHarness.nextStarted();
        assertEquals(SocParamActivity.class.getName(), open.getComponent().getClassName());
        SocParamActivity param = (SocParamActivity) AppHarness.start(open).get();
        // soc is filled only once the detail has loaded, so the text checks below wait for it.
        assertTrue(AppHarness.waitFor(() -> param.soc != null));
        assertEquals("Nimbus 900", param.binding.textThird.getText().toString());
        // allText puts each TextView's text on its own line, so one contains call can check text
        // that spans lines.
        String shown = allText(param.binding.getRoot());
        assertTrue(shown, shown.contains("CPU性能(Geekbench5)"));
        assertTrue(shown, shown.contains("单核分数：1350\n多核分数：4700"));
        assertTrue(shown, shown.contains("曼哈顿3.1帧率：75.4"));
        // Tapping layoutLeft adds SoC 103 to the compare list and switches the label to its cancel
        // form.
        param.binding.layoutLeft.performClick();
        assertTrue(PrefStore.containsCompareSocId(103L));
        assertEquals("取消对比", param.binding.textSecond.getText().toString());

        // Every other board of the tab fills its list from the server.
        ViewPager pager = viewIn(main.scoreTabFragment.getView(), ViewPager.class);
        // Page 0 was checked above, so the loop starts at 1.
        for (int i = 1; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            AppHarness.settle(100);
            // FragmentPagerAdapter tags each page fragment as android:switcher:, the pager id and
            // the position, so this finds the page just selected.
            Fragment board = main.scoreTabFragment.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + i);
            ListView list = viewIn(board.getView(), ListView.class);
            // Header and footer views count toward getCount, so only a count above both shows that
            // data rows arrived.
            assertTrue("board " + i, AppHarness.waitFor(() -> list.getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount()));
            if (board instanceof AttScoreFragment) {
                // The AnTuTu header "v11" sorts by AnTuTu v11: Nimbus 900 (103), last in every
                // other column of the sample, leads that one.
                AttScoreFragment att = (AttScoreFragment) board;
                assertTrue(AppHarness.waitFor(() -> !att.presenter.isLoading()));
                ArrayList<View> header = new ArrayList<>();
                board.getView().findViewsWithText(header, "v11", View.FIND_VIEWS_WITH_TEXT);
                header.get(0).performClick();
                // The row at child index first is the first data row only while the list is
                // scrolled to the top.
                int first = list.getHeaderViewsCount();
                assertTrue(AppHarness.waitFor(() -> list.getChildCount() > first
                        && ((TextView) list.getChildAt(first).findViewById(R.id.tv_att_socname)).getText().toString().equals("Nimbus 900")));
                assertEquals("3100000", ((TextView) list.getChildAt(first).findViewById(R.id.tv_att_antutu11)).getText().toString());
            }
        }
    }

    /**
     * Walks the tree depth-first and keeps text in the order the views appear.
     */
    private static String allText(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView)
            sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                sb.append(allText(((ViewGroup) view).getChildAt(i)));
        return sb.toString();
    }

    static <T extends View> T viewIn(View view, Class<T> type) {
        // type.cast(null) returns null, so viewIn also returns null when nothing matches.
        return type.cast(find(view, type::isInstance));
    }

    /** The first view, in the tree under view (itself included), that match accepts, or null. */
    static View find(View view, Predicate<View> match) {
        // The view itself is tested before its children, so the result is the first match in
        // pre-order.
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // The R23 CPU board re-sorts by single-thread score; the 3DMark GPU board lists the GPUs.
    @Test
    public void pcRankings() throws Exception {
        MainActivity main = tab(R.id.phone_menu_bottom);
        CpuScoresFragment r23 = page(main.pcTabFragment, CpuScoresFragment.class);
        assertTrue(AppHarness.waitFor(() -> r23.listAdapter.getCount() == 3 && !r23.presenter.isLoading()));
        r23.bindingHolder.getBinding().tvSingle.performClick();
        // Tapping the single-thread header puts CPU 3 first and CPU 2 last.
        assertTrue(AppHarness.waitFor(() -> !r23.presenter.isLoading() && r23.listAdapter.getItems().get(0).id == 3));
        assertEquals(2, r23.listAdapter.getItems().get(2).id);
        // Page 1 of the PC tab holds the GPU board; the pause gives the page time to attach before
        // page() searches for it.
        main.pcTabFragment.binding.get().viewPager.setCurrentItem(1);
        AppHarness.settle(200);
        GpuScoresFragment gpus = page(main.pcTabFragment, GpuScoresFragment.class);
        assertTrue(AppHarness.waitFor(() -> gpus.adapter.getCount() == 3));
    }

    // The sensor board, newest first, re-sorts by sensor size; a second tap while it loads
    // is ignored (it would reverse the order).
    @Test
    public void sensorRanking() throws Exception {
        CameraListFragment cameras = tab(R.id.camera_menu_bottom).cameraListFragment;
        assertTrue(AppHarness.waitFor(() -> cameras.cameraAdapter.getCount() == 3 && !cameras.presenter.isLoading()));
        // Before any sort, camera 1 leads the list.
        assertEquals(1, cameras.cameraAdapter.getItems().get(0).id);
        cameras.bindingHolder.getBinding().sortTabFourth.performClick();
        // The second tap comes while the first sort is still loading, so it is ignored; if it were
        // not, the order would flip back.
        cameras.bindingHolder.getBinding().sortTabFourth.performClick();
        assertTrue(AppHarness.waitFor(() -> !cameras.presenter.isLoading() && cameras.cameraAdapter.getItems().get(0).id == 3));
        // A pause and a second check show that no late second sort reversed the order afterwards.
        AppHarness.settle(300);
        assertEquals(3, cameras.cameraAdapter.getItems().get(0).id);
    }

    // The phone detail's DXO button opens the DXO board (best first), which stops loading
    // once the next page comes back empty, and whose rows open the phone's detail.
    @Test
    public void dxoRanking() throws Exception {
        // The DXO board is reached from a phone detail screen, which DetailJobsTest.phoneDetail
        // provides.
        ScoreDetailActivity detail = DetailJobsTest.phoneDetail();
        detail.phoneDetailBinding.actionButton1.performClick();
        DxoActivity dxo = (DxoActivity) AppHarness.start(AppHarness.nextStarted()).get();
        assertTrue(AppHarness.waitFor(() -> dxo.adapter.getCount() == 4));
        assertEquals(204, idAt(dxo.adapter, 0));
        // loadMoreable turns false once a further page comes back empty, and the footer then shows
        // the loaded text.
        assertTrue(AppHarness.waitFor(() -> !dxo.binding.d.loadMoreable));
        assertEquals("已加载", dxo.binding.d.footerText.getText().toString());
        // The empty page added no rows.
        assertEquals(4, dxo.adapter.getCount());
        dxo.adapter.getView(1, null, dxo.binding.d).performClick();
        Intent open = AppHarness.nextStarted();
        assertEquals(ScoreDetailActivity.class.getName(), open.getComponent().getClassName());
        // The intent carries the row's id as the long extra "id"; the default 0 matches no row id
        // here, so a missing extra fails the check.
        assertEquals(idAt(dxo.adapter, 1), open.getLongExtra("id", 0));
    }
}
