/*
 * Builds the R20 row from single-thread and multi-thread scores, each through
 * StringUtils.valueOrDash, and adds cpu.level2 on its own line when non-empty. The text always
 * starts with a label, so addDetailRow shows it.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

import unnamed.StringUtils;

public class R20Spec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public R20Spec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return "R20单线程：" + StringUtils.valueOrDash("" + cpu.r20s) + "\n" +
                "R20多线程：" + StringUtils.valueOrDash("" + cpu.r20m)
                + activity.prefixDetail(cpu.level2);
    }
}
