/*
 * Returns the bean's material text unchanged for the housing row. An empty or null value shows as
 * a dash.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class MaterialValue extends ValueFormatter {
    public MaterialValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return bean.material;
    }

}
