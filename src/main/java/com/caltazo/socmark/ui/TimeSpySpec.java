/*
 * Gives the GPU row as the "Time Spy：" label plus the d3spy score via StringUtils.valueOrDash. A
 * zero score returns "" so addRowWithLink adds no row.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

import unnamed.StringUtils;

public class TimeSpySpec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public TimeSpySpec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        if (cpu.d3spy == 0) return "";
        return "Time Spy：" + StringUtils.valueOrDash("" + cpu.d3spy);
    }
}
