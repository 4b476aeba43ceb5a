/*
 * Returns the bean's whole feature string unchanged. Other formatters extract parts of this same
 * field.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class FeatureRawValue extends ValueFormatter {
    public FeatureRawValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return bean.feature;
    }

}
