/*
 * Returns the bean's osui text unchanged for the initial system row. An empty or null value shows
 * as a dash.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class OsValue extends ValueFormatter {
    public OsValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return bean.osui;
    }

}
