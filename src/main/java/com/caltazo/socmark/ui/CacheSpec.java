/*
 * Builds the three-line cache row with L1 in KB and L2 and L3 in MB, each formatted by
 * StringUtils.valueWithSuffixOrDash. The lines are joined with newlines, so addDetailRow shows
 * them as separate lines.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

import unnamed.StringUtils;

public class CacheSpec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public CacheSpec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return "一级缓存：" + StringUtils.valueWithSuffixOrDash("" + cpu.l1c, " KB") + "\n"
                + "二级缓存：" + StringUtils.valueWithSuffixOrDash("" + cpu.l2c, " MB") + "\n"
                + "三级缓存：" + StringUtils.valueWithSuffixOrDash("" + cpu.l3c, " MB");
    }
}
