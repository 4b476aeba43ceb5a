/*
 * Returns cpu.cpuDetail3 for the low-power efficient-core frequency row; addDetailRow drops it
 * when the text is empty or begins with "0".
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

public class CpuDetail3Spec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public CpuDetail3Spec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return cpu.cpuDetail3;
    }
}
