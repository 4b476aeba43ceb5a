/*
 * Shows 支持 when the fragment's uiHelper reports infrared in the sensor text, and an empty string
 * otherwise. It keeps the fragment so it can reach uiHelper through getUiHelper.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class SensorSupportValue extends ValueFormatter {
    private final CompareMultiFragment fragment;

    public SensorSupportValue(CompareMultiFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public String b(SocScoreItemBean bean) {
        boolean support = CompareMultiFragment.getUiHelper(fragment).hasInfrared(bean.sensor);
        if (support) {
            return "支持";
        }
        return "";
    }

}
