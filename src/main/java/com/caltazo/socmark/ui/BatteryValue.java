/*
 * Shows battery capacity followed by the fragment's detail_mah string resource, or an empty string
 * when the capacity is not positive. It keeps the fragment so it can reach getResources.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.R;
import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class BatteryValue extends ValueFormatter {
    private final CompareMultiFragment fragment;

    public BatteryValue(CompareMultiFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public String b(SocScoreItemBean bean) {
        if (bean.battery > 0)
            return bean.battery + fragment.getResources().getString(R.string.detail_mah);
        return "";
    }

}
