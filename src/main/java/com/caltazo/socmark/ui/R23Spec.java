/*
 * Builds the R23 row from r23s and r23m scores via StringUtils.valueOrDash and adds cpu.level3 on
 * its own line when non-empty. The text always starts with a label, so addDetailRow shows it.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

import unnamed.StringUtils;

public class R23Spec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public R23Spec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return "R23单线程：" + StringUtils.valueOrDash("" + cpu.r23s) + "\n" +
                "R23多线程：" + StringUtils.valueOrDash("" + cpu.r23m)
                + activity.prefixDetail(cpu.level3);
    }
}
