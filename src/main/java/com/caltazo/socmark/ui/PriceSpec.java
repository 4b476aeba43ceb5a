/*
 * Formats the reference price as the number followed by "元", so 1999 gives "1999元"; a zero price
 * returns an empty string and the row is skipped.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

public class PriceSpec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public PriceSpec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return (cpu.price == 0) ? "" : cpu.price + "元";
    }
}
