/*
 * Returns the bean's location text unchanged for the positioning row. An empty or null value shows
 * as a dash.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class LocationValue extends ValueFormatter {
    public LocationValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return bean.location;
    }

}
