/*
 * Returns an empty string unless the sensor text is set and contains NFC. In that case it returns
 * the bean's nfc text, or 支持 when that text is empty.
 */
package com.caltazo.socmark.ui;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class NfcValue extends ValueFormatter {
    public NfcValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        if (TextUtils.isEmpty(bean.sensor) || !bean.sensor.contains("NFC")) return "";
        if (!TextUtils.isEmpty(bean.nfc)) return bean.nfc;
        return "支持";
    }

}
