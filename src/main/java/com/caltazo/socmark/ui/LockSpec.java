/*
 * Answers the unlocked-frequency row with "是" (yes) only when lockfre equals 1, and with "否" (no)
 * for any other value, so this row is always shown.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

public class LockSpec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public LockSpec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return cpu.lockfre == 1 ? "是" : "否";
    }
}
