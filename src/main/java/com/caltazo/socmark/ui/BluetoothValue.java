/*
 * Returns the bean's bluetooth text unchanged. An empty or null value makes addValueSection show a
 * dash.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class BluetoothValue extends ValueFormatter {
    public BluetoothValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return bean.bluetooth;
    }

}
