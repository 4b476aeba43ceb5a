package com.caltazo.socmark;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search screens and their filter drawers: each layout inflates through its binding with every view field bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchLayoutsTest {
    static final int[] LAYOUTS = {
        R.layout.activity_search_score, R.layout.activity_search_soc, R.layout.activity_search_cpu,
        R.layout.activity_search_gpu, R.layout.activity_search_camera, R.layout.item_price_filter,
        R.layout.item_search_filter, R.layout.layout_extlist_footer, R.layout.item_store_scoreimg,
    };

    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        HomeLayoutsTest.assertLayoutsBind(LAYOUTS);
    }
}
