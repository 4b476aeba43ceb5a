/*
 * Maps type 1, 2 and 3 to the desktop, laptop and low-power processor labels. Any other value
 * returns "", so addRow leaves the type row out.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

public class TypeSpec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public TypeSpec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        if (cpu.type == 1) return "桌面处理器";
        if (cpu.type == 2) return "笔记本处理器";
        if (cpu.type == 3) return "低功率处理器";
        return "";
    }
}
