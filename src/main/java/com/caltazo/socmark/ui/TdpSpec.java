/*
 * Formats the TDP row by passing the tdp number through StringUtils.valueOrDash and then appending
 * "W", whatever that call returns.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

import unnamed.StringUtils;

public class TdpSpec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public TdpSpec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return StringUtils.valueOrDash("" + cpu.tdp) + "W";
    }
}
