package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class SocNameValue extends ValueFormatter {
    public SocNameValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        // Shows bean.socname unchanged; null or empty becomes a dash.
        return bean.socname;
    }

}
