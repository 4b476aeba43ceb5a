/*
 * Returns the bean's pricefeature text unchanged for the optional section whose heading comes from
 * Hawk.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class PriceFeatureValue extends ValueFormatter {
    public PriceFeatureValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return bean.pricefeature;
    }

}
