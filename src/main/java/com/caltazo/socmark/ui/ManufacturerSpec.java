/*
 * Supplies the row labelled "工艺" (process) by returning cpu.manufactor unchanged; addRow hides it
 * when the text is null or empty.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

public class ManufacturerSpec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public ManufacturerSpec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return cpu.manufactor;
    }
}
