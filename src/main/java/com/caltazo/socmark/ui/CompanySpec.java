/*
 * Supplies the brand row by passing cpu.company through PrefStore.decryptValue; any exception
 * thrown there is caught by addRow, which then skips the row.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

import unnamed.PrefStore;

public class CompanySpec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public CompanySpec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        return PrefStore.decryptValue(cpu.company);
    }
}
