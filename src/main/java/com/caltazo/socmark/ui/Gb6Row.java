/*
 * Formats the Geekbench 6 cell as a single-core line and a combined or multi-core line, each with
 * a percentage suffix against the column maximum, plus an optional level line.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class Gb6Row extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;
    private final int maxGb6s, maxGb6m;

    public Gb6Row(CompareMultiActivity activity, int maxGb6s, int maxGb6m) {
        activity.super();
        this.activity = activity;
        this.maxGb6s = maxGb6s;
        this.maxGb6m = maxGb6m;
    }

    @Override
    public String formatBean(SocScoreItemBean item) throws Exception {
        // Only both scores being zero empties the cell. A single zero score still produces both
        // lines, with that score shown as 0.
        if(item.gb6s == 0 && item.gb6m == 0){
            return "";
        }
        String gb6sPer = ScoreTextFormatter.formatGrowthPercent(item.gb6s, maxGb6s);
        String gb6mPer = ScoreTextFormatter.formatGrowthPercent(item.gb6m, maxGb6m);

        StringBuilder contentBuilder = new StringBuilder();
        contentBuilder.append("单核分数：" + StringUtils.valueOrDash(item.gb6s + "") + gb6sPer);
        contentBuilder.append("\n综合/多核分数：" + StringUtils.valueOrDash(item.gb6m + "") + gb6mPer);

        // level8 is appended only when both scores are positive; for example gb6s 1200 with gb6m 0
        // gives two score lines and no level line.
        if(item.gb6s > 0 && item.gb6m > 0){
            contentBuilder.append("\n" + item.level8);
        }

        return contentBuilder.toString();
    }
}
