/*
 * Supplies the core and thread count row by returning cpu.coreThreads as stored; a null or empty
 * value makes addRowWithLink skip the row.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

public class CoreThreadsSpec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public CoreThreadsSpec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return cpu.coreThreads;
    }
}
