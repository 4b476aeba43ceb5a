package com.caltazo.socmark;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Compare screens and favourites: each layout inflates through its binding with every view field bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompareLayoutsTest {
    static final int[] LAYOUTS = {
        R.layout.activity_compare, R.layout.activity_compare_list, R.layout.activity_compare_multi,
        R.layout.activity_compare_multi2, R.layout.fragment_compare_multi, R.layout.activity_compare_cpu,
        R.layout.activity_compare_gpu, R.layout.activity_comparecpu_list,
        R.layout.activity_comparegpu_list, R.layout.item_compare, R.layout.item_compare_soc,
        R.layout.item_compare_cpu, R.layout.item_compare_gpu, R.layout.activity_collect,
        R.layout.item_phone_score, R.layout.activity_collect_digital, R.layout.activity_collect_gpuboards,
    };

    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        HomeLayoutsTest.assertLayoutsBind(LAYOUTS);
    }
}
