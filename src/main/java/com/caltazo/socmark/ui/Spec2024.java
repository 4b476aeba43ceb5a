/*
 * Builds the 2024 benchmark row from r24s and r24m on two lines, plus cpu.level4 on a third line
 * when it is non-empty. When both scores are zero it returns "" and addDetailRow drops the row.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

import unnamed.StringUtils;

public class Spec2024 extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public Spec2024(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        if (cpu.r24s == 0 && cpu.r24m == 0) return "";
        return "2024单线程：" + StringUtils.valueOrDash("" + cpu.r24s) + "\n" +
                "2024多线程：" + StringUtils.valueOrDash("" + cpu.r24m)
                + activity.prefixDetail(cpu.level4);
    }
}
