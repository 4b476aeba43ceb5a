/*
 * Returns the socket text cpu.cpusocket for the interface row in the "other" section; null or
 * empty text means no row is added.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

public class SocketSpec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public SocketSpec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return cpu.cpusocket;
    }
}
