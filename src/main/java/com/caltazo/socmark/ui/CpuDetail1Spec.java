/*
 * Returns cpu.cpuDetail1 for the frequency row, which is labelled for performance cores when
 * cpu.lcores is positive; empty text hides the row.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

public class CpuDetail1Spec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public CpuDetail1Spec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return cpu.cpuDetail1;
    }
}
