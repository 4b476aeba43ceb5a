/*
 * Shows the efficiency level text followed by a percentage suffix for percent3, measured against
 * the largest percent3 among the compared chips.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import unnamed.ScoreTextFormatter;

public class EfficiencyRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;
    private final int maxPercent3;

    public EfficiencyRow(CompareMultiActivity activity, int maxPercent3) {
        activity.super();
        this.activity = activity;
        this.maxPercent3 = maxPercent3;
    }

    @Override
    public String formatBean(SocScoreItemBean item) throws Exception {
        // A zero percent3 yields "", so the cell becomes a dash and the chip counts as
        // unsupported.
        if (item.percent3 == 0) {
            return "";
        }
        String percent3Per = ScoreTextFormatter.formatGrowthPercent(item.percent3, maxPercent3);
        return item.level3 + percent3Per;
    }
}
