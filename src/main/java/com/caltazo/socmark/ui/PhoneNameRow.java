/*
 * Returns the bean's phonename text unchanged; addTextRow turns an empty or "无" value into a dash
 * and counts it as unsupported.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

public class PhoneNameRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;

    public PhoneNameRow(CompareMultiActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String formatBean(SocScoreItemBean item) throws Exception {
        return item.phonename;
    }
}
