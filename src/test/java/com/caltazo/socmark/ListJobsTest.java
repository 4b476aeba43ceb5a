/*
 * Walks the pages of the 数码 tab and the three favourite lists against the harness server. Each
 * test starts through home, which starts the server with AppHarness.DATA and stores the first run
 * as done in Hawk before launching MainActivity. Clicks that open screens are followed by taking
 * the queued Intent from AppHarness, and favourite state is checked in PrefStore. Rows of
 * RecyclerView lists are created and bound by hand through row.
 */
package com.caltazo.socmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CollectActivity;
import com.caltazo.socmark.ui.CollectDigitalActivity;
import com.caltazo.socmark.ui.CollectGpuBoardsActivity;
import com.caltazo.socmark.ui.DigitalGoodsFragment;
import com.caltazo.socmark.ui.DigitalTabFragment;
import com.caltazo.socmark.ui.GpuBoardsActivity;
import com.caltazo.socmark.ui.MainActivity;
import com.caltazo.socmark.ui.NewPriceFragment;
import com.caltazo.socmark.ui.PadListPragment;
import com.caltazo.socmark.ui.ScoreDetailActivity;
import com.caltazo.socmark.ui.TypePhoneFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.PrefStore;

/** The price and goods lists of the "数码" tab and the favourites. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ListJobsTest {

    @After
    public void stopServer() {
        AppHarness.server.stop();
    }

    /** A user past the first run starts the app; the home feed (and with it the config) has loaded. */
    static MainActivity home() throws Exception {
        // The server and the application must exist before the flag is stored and the activity
        // launches.
        AppHarness.startServer(AppHarness.DATA);
        AppHarness.app();
        // Storing isFirst as false makes the launch take the returning-user path.
        Hawk.put("isFirst", false);
        MainActivity main = (MainActivity) AppHarness.launch().get();
        assertTrue(AppHarness.waitFor(() -> main.firstpageFragment.updateFragment.adapter.getCount() > 0));
        return main;
    }

    /** Opens the "数码" bottom tab on the given page and returns the page's fragment. */
    private static <T extends Fragment> T digitalPage(MainActivity main, int position, Class<T> type) throws Exception {
        // Selecting the store menu item shows the digital tab; settle lets its fragment attach
        // before the pager is touched.
        main.binding.bnMain.setSelectedItemId(R.id.store_menu_bottom);
        AppHarness.settle(200);
        DigitalTabFragment tabs = main.digitalTabFragment;
        // The page is chosen by position, then settle lets the pager create that page's fragment.
        tabs.binding.get().b.setCurrentItem(position);
        AppHarness.settle(200);
        // Matches the exact class, so a subclass page is not taken; a page not yet created ends in
        // the AssertionError.
        for (Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
            if (fragment.getClass() == type) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates and binds a holder by hand, so the returned row carries the adapter's bound data
        // and listeners without the RecyclerView laying out any children.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static Intent awaitStarted() throws Exception {
        // The one-slot array lets the lambda hand the Intent out. waitFor keeps polling
        // nextStarted until an Intent is queued, and its result is not checked, so null comes back
        // if none arrives.
        Intent[] next = new Intent[1];
        AppHarness.waitFor(() -> (next[0] = AppHarness.nextStarted()) != null);
        return next[0];
    }

    // 手机: the phones stocked in the last 30 days; the JD button goes through the Kepler
    // stand-in and, with no JD app installed, on to the browser; a row opens the phone's details.
    @Test
    public void phonesByPrice() throws Exception {
        NewPriceFragment phones = digitalPage(home(), 0, NewPriceFragment.class);
        // The price list holds two phones.
        assertTrue(AppHarness.waitFor(() -> phones.adapter.getCount() == 2));
        // Row order is not relied on; the position holding id 201 is picked.
        int i = ((SocScoreItemBean) phones.adapter.getItem(0)).id == 201 ? 0 : 1;
        View row = phones.adapter.getView(i, null, phones.binding.get().listView);
        // The buy link passes an extra step before the browser Intent is queued, so it is awaited
        // instead of taken at once; its URL is built from id 201.
        row.findViewById(R.id.btn_buy1).performClick();
        assertEquals("https://item.jd.com/201.html", awaitStarted().getDataString());
        // The row itself opens the phone detail, with 201 as its long id extra.
        row.performClick();
        Intent detail = AppHarness.nextStarted();
        assertEquals(ScoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(201L, detail.getLongExtra("id", 0));
    }

    // 平板电脑 and the device-type tabs named by the server's config.
    @Test
    public void tabletsAndDeviceTypes() throws Exception {
        MainActivity main = home();
        PadListPragment tablets = digitalPage(main, 1, PadListPragment.class);
        // One tablet row, with id 204.
        assertTrue(AppHarness.waitFor(() -> tablets.adapter.getCount() == 1));
        assertEquals(204L, (long) ((SocScoreItemBean) tablets.adapter.getItem(0)).id);
        // The title of page 2 comes from the server config, so the pager's titles follow the
        // loaded data.
        assertEquals("Beta", main.digitalTabFragment.adapter.getPageTitle(2));
        TypePhoneFragment beta = digitalPage(main, 2, TypePhoneFragment.class);
        assertTrue(AppHarness.waitFor(() -> beta.adapter.getCount() == 2));
    }

    // The goods tab and the goods favourites: a Taobao link goes to the browser; the item is
    // added from the tab, listed in the drawer's favourites and removed there.
    @Test
    public void digitalGoodsAndTheirFavourites() throws Exception {
        MainActivity main = home();
        DigitalGoodsFragment goods = digitalPage(main, 3, DigitalGoodsFragment.class);
        // Page 3's title also comes from the config.
        assertEquals("Goods", main.digitalTabFragment.adapter.getPageTitle(3));
        assertTrue(AppHarness.waitFor(() -> goods.adapter.getCount() == 2));
        ViewGroup list = goods.binding.getBinding().a;
        // The position of item id 1, whatever order the list has.
        int i = goods.adapter.getItems().get(0).id == 1 ? 0 : 1;
        View row = goods.adapter.getView(i, null, list);
        row.findViewById(R.id.tv_digital_buytb).performClick();
        // Unlike the phone buy link, this URL for id 1 is queued at once.
        assertEquals("https://item.taobao.com/item.htm?id=1", AppHarness.nextStarted().getDataString());
        row.findViewById(R.id.iv_digital_collect).performClick();
        // The collect icon stores id 1 among the digital favourites.
        assertTrue(PrefStore.containsCollectDigitalId(1));

        // The drawer item is fired through its menu, which starts the favourites screen.
        main.binding.nvMain.getMenu().performIdentifierAction(R.id.set_menu_collectdigital, 0);
        CollectDigitalActivity favourites = (CollectDigitalActivity) AppHarness.start(AppHarness.nextStarted()).get();
        assertTrue(AppHarness.waitFor(() -> favourites.digitalAdapter.getItemCount() == 1));
        // Clicking the collect icon inside the favourites removes id 1, and the list then empties.
        row(favourites.binding.recyclerView, 0).findViewById(R.id.iv_digital_collect).performClick();
        assertFalse(PrefStore.containsCollectDigitalId(1));
        assertTrue(AppHarness.waitFor(() -> favourites.digitalAdapter.getItemCount() == 0));
    }

    // Phones: added on the detail screen, listed in the drawer's favourites (a row opens
    // the details again), removed there.
    @Test
    public void phoneFavourites() throws Exception {
        MainActivity main = home();
        // Opened directly by Intent with type 1 and id 202, as a phone row would open it.
        Intent detailIntent = new Intent(main, ScoreDetailActivity.class).putExtra("type", 1).putExtra("id", 202L);
        ((ScoreDetailActivity) AppHarness.start(detailIntent).get()).phoneDetailBinding.sectionLayout6.performClick();
        // sectionLayout6 is the favourite toggle; one click adds 202.
        assertTrue(PrefStore.containsCollectId(202));
        main.binding.nvMain.getMenu().performIdentifierAction(R.id.set_menu_collect, 0);
        CollectActivity favourites = (CollectActivity) AppHarness.start(AppHarness.nextStarted()).get();
        assertTrue(AppHarness.waitFor(() -> favourites.storeAdapter.getItemCount() == 1));
        // A favourites row opens the detail for the same id again.
        row(favourites.binding.recyclerView, 0).performClick();
        ScoreDetailActivity detail = (ScoreDetailActivity) AppHarness.start(AppHarness.nextStarted()).get();
        assertEquals(202L, (long) detail.scoreId);
        // A second click toggles the favourite off.
        detail.phoneDetailBinding.sectionLayout6.performClick();
        assertFalse(PrefStore.containsCollectId(202));
    }

    // Graphics boards: added in a GPU's board list, listed through its favourites button,
    // removed there.
    @Test
    public void boardFavourites() throws Exception {
        home();
        GpuBoardsActivity boards = (GpuBoardsActivity) AppHarness.start(
                new Intent(AppHarness.app(), GpuBoardsActivity.class).putExtra("gpuid", 2)).get();
        assertTrue(AppHarness.waitFor(() -> boards.adapter.getItemCount() == 2));
        // The first board's id is kept to check PrefStore before and after removal.
        long id = boards.adapter.getItems().get(0).id;
        row(boards.binding.recyclerView, 0).findViewById(R.id.iv_gpu_board_collect).performClick();
        assertTrue(PrefStore.containsCollectBoardId(id));
        // btnCollect opens the board favourites.
        boards.binding.btnCollect.performClick();
        CollectGpuBoardsActivity favourites = (CollectGpuBoardsActivity) AppHarness.start(AppHarness.nextStarted()).get();
        assertTrue(AppHarness.waitFor(() -> favourites.adapter.getItemCount() == 1));
        row(favourites.binding.recyclerView, 0).findViewById(R.id.iv_gpu_board_collect).performClick();
        assertFalse(PrefStore.containsCollectBoardId(id));
        // Checked without waiting: the removal empties the adapter at once.
        assertEquals(0, favourites.adapter.getItemCount());
    }
}
