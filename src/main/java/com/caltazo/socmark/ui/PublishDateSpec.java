/*
 * Turns the publish time into a year and a quarter, taking characters 0 to 3 and character 5. For
 * example "2023-3" gives "2023年3季度". Shorter text throws, and addRow then skips the row.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

public class PublishDateSpec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public PublishDateSpec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return ("" + cpu.publishtime).substring(0, 4) + "年" + ("" + cpu.publishtime).substring(5, 6) + "季度";
    }
}
