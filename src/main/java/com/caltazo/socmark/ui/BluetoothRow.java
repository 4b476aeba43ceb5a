/*
 * Returns the bean's bluetooth text unchanged for its text row; addTextRow turns an empty or "无"
 * value into a dash and counts it as unsupported.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

public class BluetoothRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;

    public BluetoothRow(CompareMultiActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String formatBean(SocScoreItemBean item) throws Exception {
        return item.bluetooth;
    }
}
