/*
 * Returns the size text, followed by four spaces and the weight with a g suffix unless weight9 is
 * empty, null or "0". For example, size S and weight 190 give "S    190g".
 */
package com.caltazo.socmark.ui;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class SizeWeightValue extends ValueFormatter {
    public SizeWeightValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        if (TextUtils.isEmpty(bean.weight9) || bean.weight9.equals("0"))
            return bean.sizef11vz;
        return bean.sizef11vz + "    " + bean.weight9 + "g";
    }

}
