package com.caltazo.socmark;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ranking lists: each layout inflates through its binding with every view field bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RankingLayoutsTest {
    static final int[] LAYOUTS = {
        R.layout.fragment_soc_score, R.layout.item_soc_score, R.layout.fragment_att, R.layout.item_att_score,
        R.layout.fragment_soc_gpu, R.layout.item_soc_gpu, R.layout.fragment_soc_power, R.layout.item_soc_power,
        R.layout.fragment_totalper, R.layout.item_layout_totalper, R.layout.fragment_cpulist,
        R.layout.layout_item_cpuscore, R.layout.fragment_gpulist, R.layout.layout_item_gpuscore,
        R.layout.fragment_camera_list, R.layout.layout_item_camera, R.layout.activity_dxoscore,
        R.layout.item_dxo_score,
    };

    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        HomeLayoutsTest.assertLayoutsBind(LAYOUTS);
    }
}
