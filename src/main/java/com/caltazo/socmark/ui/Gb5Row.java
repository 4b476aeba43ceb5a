/*
 * Formats the Geekbench 5 cell as single-core and multi-core lines with percentage suffixes,
 * followed by the bean's cpulevel2 text.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class Gb5Row extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;
    private final int maxGb5s, maxGb5m, maxGb5per;

    public Gb5Row(CompareMultiActivity activity, int maxGb5s, int maxGb5m, int maxGb5per) {
        activity.super();
        this.activity = activity;
        this.maxGb5s = maxGb5s;
        this.maxGb5m = maxGb5m;
        this.maxGb5per = maxGb5per;
    }

    @Override
    public String formatBean(SocScoreItemBean item) {
        String gb5sPer = ScoreTextFormatter.formatGrowthPercent(item.gb5s, maxGb5s);
        String gb5mPer = ScoreTextFormatter.formatGrowthPercent(item.gb5m, maxGb5m);
        String gb5perPer = ScoreTextFormatter.formatGrowthPercent(item.gb5per, maxGb5per);

        // Only when both scores are positive does this overwrite the bean's cpulevel2 with a
        // newline, level5 and the gb5per suffix. Otherwise the value cpulevel2 already held is
        // appended unchanged. The score lines are always present, so the cell is never empty.
        if(item.gb5s > 0 && item.gb5m > 0){
            item.cpulevel2 = "\n" + item.level5 + gb5perPer;
        }

        return "单核分数：" + StringUtils.valueOrDash(item.gb5s + "") + gb5sPer
                + "\n多核分数：" + StringUtils.valueOrDash(item.gb5m + "") + gb5mPer
                + item.cpulevel2;
    }
}
