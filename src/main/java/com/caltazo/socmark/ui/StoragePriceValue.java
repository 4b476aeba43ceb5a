/*
 * Returns storage and price with a 元 suffix when price is positive; for example, storeage S and
 * price 2999 give "S   2999元". Otherwise it returns an empty string, which shows as a dash.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class StoragePriceValue extends ValueFormatter {
    public StoragePriceValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {

        if (bean.price > 0)
            return bean.storeage + "   " + bean.price + "元";
        return "";
    }

}
