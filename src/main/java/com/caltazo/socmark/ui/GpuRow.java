/*
 * Returns the bean's gpu text unchanged; addScoreRow shows a dash and counts the chip as
 * unsupported when it is empty or "无".
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

public class GpuRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;

    public GpuRow(CompareMultiActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String formatBean(SocScoreItemBean item) {
        return item.gpu;
    }
}
