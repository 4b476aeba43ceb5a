/*
 * Drives the detail screens the way a user reaches them: open a tab of MainActivity, wait for its
 * list, click a row, then start whatever Intent that click queued. AppHarness records each started
 * Intent and nextStarted hands them out in order, so every click that opens a page is followed by
 * taking its Intent before the next one. Favourite and compare choices are checked in PrefStore.
 * Lists load asynchronously, so every read of loaded data sits behind a waitFor whose boolean
 * result is asserted.
 */
package com.caltazo.socmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.common.support.LoadMoreBoundAdapter;
import com.caltazo.socmark.common.ui.AddMarkActivity;
import com.caltazo.socmark.databinding.ItemAddmarkBinding;
import com.caltazo.socmark.ui.AboutActivity;
import com.caltazo.socmark.ui.CameraListFragment;
import com.caltazo.socmark.ui.CameraParamActivity;
import com.caltazo.socmark.ui.CpuParamActivity;
import com.caltazo.socmark.ui.CpuScoresFragment;
import com.caltazo.socmark.ui.GpuBoardsActivity;
import com.caltazo.socmark.ui.GpuParamActivity;
import com.caltazo.socmark.ui.GpuScoresFragment;
import com.caltazo.socmark.ui.MainActivity;
import com.caltazo.socmark.ui.ScoreDetailActivity;
import com.caltazo.socmark.ui.SearchSocActivity;
import com.caltazo.socmark.ui.UpdateFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdConfig;
import unnamed.PrefStore;

/** The detail pages reached from the app's lists, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DetailJobsTest {

    /**
     * Stops the harness server after every test, so each test begins without one left over.
     */
    @After
    public void stopServer() {
        AppHarness.server.stop();
    }

    /** Taps the row of a ranking list and starts the screen that the tap asks for. */
    static Activity openRow(BaseAdapter adapter, int row, ViewGroup parent) throws Exception {
        // getView with no recycled view builds a fresh row under the parent. The adapter's click
        // listener must sit on that returned view for performClick to start anything. The next
        // recorded Intent is then started and its Activity returned.
        adapter.getView(row, null, parent).performClick();
        return AppHarness.start(AppHarness.nextStarted()).get();
    }

    /**
     * Depth search through RankingJobsTest.find for a TextView whose whole text equals the given
     * string; a partial match does not count.
     */
    static View withText(View view, String text) {
        return RankingJobsTest.find(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The home feed's first phone row opens the phone detail, which loads the phone and its marks. */
    static ScoreDetailActivity phoneDetail() throws Exception {
        // Opens MainActivity on the bottom tab with this menu id; the update feed lives inside the
        // first-page fragment.
        MainActivity main = RankingJobsTest.tab(R.id.update_menu_bottom);
        UpdateFragment update = main.firstpageFragment.updateFragment;
        assertTrue(AppHarness.waitFor(() -> update.adapter.getCount() > 0));
        int row = 0;
        // Walks to the first row of type 1, the phone kind that this detail is for; the feed is
        // expected to hold one, because the scan has no bound of its own.
        while (((SocScoreItemBean) update.adapter.getItem(row)).type != 1) {
            row++;
        }
        ScoreDetailActivity detail = (ScoreDetailActivity) openRow(update.adapter, row, (ViewGroup) main.binding.getRoot());
        // The screen item's mark count text only fills once the marks request has answered, so an
        // empty text means the detail is still loading.
        assertTrue(AppHarness.waitFor(() -> detail.markItems.get(AdConfig.screenKey).markCount.getText().length() > 0));
        return detail;
    }

    // The phone's sheet and marks show; favourite and compare are stored; the SoC and
    // network-band links open their pages.
    @Test
    public void phoneDetailActions() throws Exception {
        ScoreDetailActivity detail = phoneDetail();
        // Kept so that the favourite and compare entries can be checked in PrefStore under the
        // same id.
        long id = detail.scoreId;
        assertTrue(detail.phoneDetailBinding.detailText22.getText().length() > 0);
        // No marks exist before any rating, so the count reads zero.
        assertEquals("0人评分", detail.markItems.get(AdConfig.screenKey).markCount.getText().toString());
        // Each score goes to its own row: Beta Max's Geekbench 6 scores under Geekbench 6.
        assertTrue(((TextView) detail.findViewById(R.id.tv_phone_detail_gb6single)).getText().toString().startsWith("单核分数：2600\n多核分数：8000"));
        // sectionLayout6 toggles favourite and sectionLayout1 toggles compare; both land in
        // PrefStore at once, and the favourite label switches to its cancel text.
        detail.phoneDetailBinding.sectionLayout6.performClick();
        detail.phoneDetailBinding.sectionLayout1.performClick();
        assertTrue(PrefStore.containsCollectId(id) && PrefStore.containsCompareId(id));
        assertEquals("取消收藏", detail.phoneDetailBinding.detailText6.getText().toString());
        // Each link queues one Intent, which is taken in order and checked for its target class
        // and its type extra: 5 for the SoC search, 3 for the band page.
        detail.phoneDetailBinding.actionButton19.performClick();
        Intent soc = AppHarness.nextStarted();
        assertEquals(SearchSocActivity.class.getName(), soc.getComponent().getClassName());
        assertEquals(5, soc.getIntExtra("type", 0));
        detail.phoneDetailBinding.actionButton24.performClick();
        Intent bands = AppHarness.nextStarted();
        assertEquals(AboutActivity.class.getName(), bands.getComponent().getClassName());
        assertEquals(3, bands.getIntExtra("type", 0));
        // The update history's breaks, two backslashes and n, become lines; other letters n stay.
        detail.phoneDetailBinding.actionButton23.performClick();
        assertEquals("Android 15\nNano SIM", AppHarness.nextStarted().getStringExtra("intro"));
    }

    // A submit with no stars is refused; a mark reaches the server and the detail shows it.
    @Test
    public void ratePhone() throws Exception {
        ScoreDetailActivity detail = phoneDetail();
        // The rating screen's Intent is kept, because the detail's result handler is later fed
        // this same Intent.
        detail.phoneDetailBinding.actionButton13.performClick();
        Intent rateIntent = AppHarness.nextStarted();
        AddMarkActivity rate = (AddMarkActivity) AppHarness.start(rateIntent).get();
        // The rating rows are built only after the mark items load; the screen row's binding
        // appears under AdConfig.screenKey.
        assertTrue(AppHarness.waitFor(() -> rate.itemBindings.containsKey(AdConfig.screenKey)));
        // With every bar still at zero stars, submit only shows the refusal toast and the screen
        // stays open.
        rate.binding.btnAddMark.performClick();
        assertEquals("请至少选择一项进行评分", ShadowToast.getTextOfLatestToast());
        ItemAddmarkBinding screen = rate.itemBindings.get(AdConfig.screenKey);
        // Four stars on the screen row alone are enough for a valid submit.
        screen.ratingBar.setRating(4);
        rate.binding.btnAddMark.performClick();
        // Finishing shows that the mark was accepted and a result code was set.
        assertTrue(AppHarness.waitFor(rate::isFinishing));
        // The two activities were started separately, so the rating's result code is handed to the
        // detail here. The detail then reloads its marks.
        shadowOf(detail).receiveResult(rateIntent, shadowOf(rate).getResultCode(), null);
        // One mark of four stars: the count becomes 1 and the average shown is 4.0.
        assertTrue(AppHarness.waitFor(() -> "1人评分".equals(detail.markItems.get(AdConfig.screenKey).markCount.getText().toString())));
        assertEquals("4.0", detail.markItems.get(AdConfig.screenKey).markScore.getText().toString());
    }

    // A CPU row opens its parameters; compare adds it to the CPU compare list.
    @Test
    public void cpuDetail() throws Exception {
        // The first page of the PC tab lists CPUs; the server data holds three.
        MainActivity main = RankingJobsTest.tab(R.id.phone_menu_bottom);
        CpuScoresFragment cpus = RankingJobsTest.page(main.pcTabFragment, CpuScoresFragment.class);
        assertTrue(AppHarness.waitFor(() -> cpus.listAdapter.getCount() == 3));
        // Row 0 opens the CPU parameter page; cpu stays null until its load answers.
        CpuParamActivity detail = (CpuParamActivity) openRow(cpus.listAdapter, 0, (ViewGroup) cpus.getView());
        assertTrue(AppHarness.waitFor(() -> detail.cpu != null));
        assertEquals(detail.cpu.name, detail.binding.g.getText().toString());
        // The compare click stores the CPU's id in the CPU compare list and flips the same
        // control's label to the cancel text.
        detail.binding.a.performClick();
        assertTrue(PrefStore.containsCompareCpuId(detail.cpu.id));
        assertEquals("取消对比", detail.binding.a.getText().toString());
    }

    // A GPU row opens its parameters, whose board list shows that GPU's boards.
    @Test
    public void gpuDetailAndBoards() throws Exception {
        MainActivity main = RankingJobsTest.tab(R.id.phone_menu_bottom);
        // Page 1 of the PC tab holds the GPU list. settle lets the pager create and attach that
        // fragment before it is looked up.
        main.pcTabFragment.binding.get().viewPager.setCurrentItem(1);
        AppHarness.settle(200);
        GpuScoresFragment gpus = RankingJobsTest.page(main.pcTabFragment, GpuScoresFragment.class);
        assertTrue(AppHarness.waitFor(() -> gpus.adapter.getCount() == 3));
        GpuParamActivity detail = (GpuParamActivity) openRow(gpus.adapter, 0, (ViewGroup) gpus.getView());
        assertTrue(AppHarness.waitFor(() -> detail.gpuBean != null));
        assertEquals(detail.gpuBean.name, detail.binding.nameText.getText().toString());
        detail.binding.compareButton.performClick();
        assertTrue(PrefStore.containsCompareGpuId(detail.gpuBean.id));
        // The board link is found by its label text inside the content layout, not by id.
        withText(detail.binding.contentLayout, "查看").performClick();
        GpuBoardsActivity boards = (GpuBoardsActivity) AppHarness.start(AppHarness.nextStarted()).get();
        // The board list received the GPU's id through its Intent.
        assertEquals(detail.gpuBean.id, boards.gpuId);
        assertTrue(AppHarness.waitFor(() -> boards.adapter.getItemCount() > 0));
        // The model is the name after its first space: a name "Vendor X100" gives "X100". With no
        // space, indexOf gives -1, so the whole name is used. Every listed board name must contain
        // it.
        String model = detail.gpuBean.name.substring(detail.gpuBean.name.indexOf(' ') + 1);
        for (int i = 0; i < boards.adapter.getItemCount(); i++) {
            assertTrue(boards.adapter.getItems().get(i).name.contains(model));
        }
    }

    // A sensor row opens its parameters and "phones using it", which lists the phones
    // with that sensor; an id with no stored sensor leaves the page empty.
    @Test
    public void sensorDetail() throws Exception {
        MainActivity main = RankingJobsTest.tab(R.id.camera_menu_bottom);
        CameraListFragment cameras = main.cameraListFragment;
        assertTrue(AppHarness.waitFor(() -> cameras.cameraAdapter.getCount() == 3));
        // Row 0 of the camera list opens its sensor page; camera is filled once the load answers.
        CameraParamActivity detail = (CameraParamActivity) openRow(cameras.cameraAdapter, 0, (ViewGroup) cameras.getView());
        assertTrue(AppHarness.waitFor(() -> detail.camera != null));
        assertEquals(detail.camera.name, detail.binding.title.getText().toString());
        // The phones-using-it link is found by its label within the parameter list.
        withText(detail.binding.paramList, "查询").performClick();
        Intent phones = AppHarness.nextStarted();
        // Type 3 asks for a phone search with the sensor name, spaces removed, as keyword: "AB 12"
        // becomes "AB12". The phones found still carry the spaced name in their sensor field.
        assertEquals(3, phones.getIntExtra("type", 0));
        assertEquals(detail.camera.name.replace(" ", ""), phones.getStringExtra("keyword"));
        RecyclerView found = AppHarness.start(phones).get().findViewById(R.id.rv_search_score);
        // The search list fills through its LoadMoreBoundAdapter; three phones in the data share
        // this sensor.
        assertTrue(AppHarness.waitFor(() -> ((LoadMoreBoundAdapter<?, ?>) found.getAdapter()).getItemList().size() == 3));
        for (Object phone : ((LoadMoreBoundAdapter<?, ?>) found.getAdapter()).getItemList()) {
            assertEquals(detail.camera.name, ((SocScoreItemBean) phone).sensor);
        }
        // Started directly from an Intent, without a list tap, to reach an id that is absent from
        // the data.
        CameraParamActivity missing = (CameraParamActivity) AppHarness.start(
                new Intent(main, CameraParamActivity.class).putExtra("id", 99)).get();
        assertNull(missing.camera);
        assertEquals(0, missing.binding.paramList.getChildCount());
    }
}
