/*
 * Formats the maximum boost power row as cputdp followed by "W", so 125 gives "125W"; zero returns
 * an empty string and the row is hidden.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

public class CpuTdpSpec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public CpuTdpSpec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return (cpu.cputdp == 0) ? "" : cpu.cputdp + "W";
    }
}
