package com.caltazo.socmark;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Detail and parameter screens: each layout inflates through its binding with every view field bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailLayoutsTest {
    static final int[] LAYOUTS = {
        R.layout.activity_phone_detail, R.layout.item_mark, R.layout.activity_addmark,
        R.layout.item_addmark, R.layout.activity_cpu_param, R.layout.layout_cpu_parambtn,
        R.layout.layout_cpu_parambtn2, R.layout.layout_cpu_paramitem, R.layout.activity_gpu_param,
        R.layout.layout_gpu_parambtn, R.layout.layout_gpu_paramitem, R.layout.activity_camera_param,
        R.layout.layout_camera_parambtn, R.layout.layout_camera_paramitem, R.layout.layout_item_paramtype,
        R.layout.activity_soc_param, R.layout.layout_soc_parambtn, R.layout.layout_soc_paramitem,
        R.layout.layout_soc_paramitem2, R.layout.layout_soc_paramitem_url, R.layout.layout_item_socparam,
        R.layout.layout_item_tip, R.layout.activity_gpuboards, R.layout.item_gpu_board,
        R.layout.layout_gpu_board,
    };

    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        HomeLayoutsTest.assertLayoutsBind(LAYOUTS);
    }
}
