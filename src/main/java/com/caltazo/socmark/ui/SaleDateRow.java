/*
 * Formats saledate as year and month text: the first four decimal digits followed by "年", then
 * digits five and six followed by "月".
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

public class SaleDateRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;

    public SaleDateRow(CompareMultiActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String formatBean(SocScoreItemBean item) throws Exception {
        // Zero means no date. A nonzero value with fewer than six digits makes substring throw,
        // which addTextRow catches, so the cell shows a dash.
        if (item.saledate == 0) {
            return "";
        }
        return (item.saledate + "").substring(0, 4) + "年" +  (item.saledate + "").substring(4, 6) + "月";
    }
}
