/*
 * Formats the high-load power row as fputdp followed by "W", so 180 gives "180W"; a zero reading
 * returns "" and addDetailRow hides the row.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

public class FpuTdpSpec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public FpuTdpSpec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return (cpu.fputdp == 0) ? "" : cpu.fputdp + "W";
    }
}
