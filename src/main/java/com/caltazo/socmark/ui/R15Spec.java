/*
 * Builds the R15 cinebench row with single-thread and multi-thread scores on two lines, followed
 * by cpu.level1 on a third line when it is non-empty. When both scores are zero it returns "" so
 * the row is hidden.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

import unnamed.StringUtils;

public class R15Spec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public R15Spec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        if (cpu.r15s == 0 && cpu.r15m == 0) return "";
        return "R15单线程：" + StringUtils.valueOrDash("" + cpu.r15s) + "\n" +
                "R15多线程：" + StringUtils.valueOrDash("" + cpu.r15m)
                + activity.prefixDetail(cpu.level1);
    }
}
