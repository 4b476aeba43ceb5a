package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

import unnamed.StringUtils;

/**
 * Builds a three-line score row: v6 single-thread, v5 single-thread and v5 multi-thread. It
 * returns "" only when all three scores are zero. Otherwise each score goes through
 * StringUtils.valueOrDash on its own line.
 */
public class GeekbenchV6Spec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public GeekbenchV6Spec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        if (cpu.gb6s == 0 && cpu.gb5s == 0 && cpu.gb5m == 0) return "";
        return "v6单线程：" + StringUtils.valueOrDash("" + cpu.gb6s) + "\n"
                + "v5单线程：" + StringUtils.valueOrDash("" + cpu.gb5s) + "\n"
                + "v5多线程：" + StringUtils.valueOrDash("" + cpu.gb5m);
    }
}
