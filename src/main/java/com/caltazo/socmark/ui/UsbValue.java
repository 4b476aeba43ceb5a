/*
 * Builds the port label by passing AdConfig.dataPortOptions and the bean's usb value to
 * ScoreTextFormatter.getArrayItem, for the charging and data port row.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.AdConfig;
import unnamed.ScoreTextFormatter;

public class UsbValue extends ValueFormatter {
    public UsbValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return ScoreTextFormatter.getArrayItem(AdConfig.dataPortOptions, bean.usb);
    }

}
