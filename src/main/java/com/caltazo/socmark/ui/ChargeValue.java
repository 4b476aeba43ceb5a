/*
 * Returns the bean's charge text unchanged for the charging row. An empty or null value shows as a
 * dash.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class ChargeValue extends ValueFormatter {
    public ChargeValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return bean.charge;
    }

}
