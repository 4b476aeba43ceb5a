/*
 * Formats the Geekbench 7 cell as single-core and multi-core lines with percentage suffixes
 * against the column maxima, then a level line when both are known.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class Gb7Row extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;
    private final int maxGb7s, maxGb7m;

    public Gb7Row(CompareMultiActivity activity, int maxGb7s, int maxGb7m) {
        activity.super();
        this.activity = activity;
        this.maxGb7s = maxGb7s;
        this.maxGb7m = maxGb7m;
    }

    @Override
    public String formatBean(SocScoreItemBean item) throws Exception {

        // Returns "" only when both scores are zero, which makes the cell a dash and counts the
        // chip as unsupported.
        if(item.gb7s == 0 && item.gb7m == 0){
            return "";
        }
        String gb7sPer = ScoreTextFormatter.formatGrowthPercent(item.gb7s, maxGb7s);
        String gb7mPer = ScoreTextFormatter.formatGrowthPercent(item.gb7m, maxGb7m);

        StringBuilder contentBuilder = new StringBuilder();
        contentBuilder.append("单核分数：" + StringUtils.valueOrDash(item.gb7s + "") + gb7sPer);
        contentBuilder.append("\n多核分数：" + StringUtils.valueOrDash(item.gb7m + "") + gb7mPer);

        // gb7level is added only with two positive scores; gb7s 900 and gb7m 0 yields just the two
        // score lines.
        if(item.gb7s > 0 && item.gb7m > 0){
            contentBuilder.append("\n" + item.gb7level);
        }

        return contentBuilder.toString();
    }
}
