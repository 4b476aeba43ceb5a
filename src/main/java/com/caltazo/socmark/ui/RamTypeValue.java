/*
 * Returns the bean's ramfadsf text unchanged for the RAM type row. An empty or null value shows as
 * a dash.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class RamTypeValue extends ValueFormatter {
    public RamTypeValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return bean.ramfadsf;
    }

}
