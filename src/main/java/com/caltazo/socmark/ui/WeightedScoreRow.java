/*
 * Formats the weighted total cell. It shows an optional line for the Gb4 and GFX total, always a
 * line for the Gb5 and GPU total, then level lines chosen by which totals are positive. Each score
 * carries a percentage suffix against the column maximum.
 */
package com.caltazo.socmark.ui;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class WeightedScoreRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;

    private final int maxTotalscore4, maxTotalscore, maxTotalscore2;

    public WeightedScoreRow(CompareMultiActivity activity, int maxTotalscore4, int maxTotalscore, int maxTotalscore2) {
        activity.super();
        this.activity = activity;
        this.maxTotalscore4 = maxTotalscore4;
        this.maxTotalscore = maxTotalscore;
        this.maxTotalscore2 = maxTotalscore2;
    }

    @Override
    public String formatBean(SocScoreItemBean item) {
        String content = "";

        // Picks one level line by priority: totalscore2 above zero gives level2, otherwise a
        // positive totalscore gives level1. A positive totalscore4 alone adds no line here.
        if (item.totalscore2 > 0) {
            content = "\n" + item.level2;
        } else if (item.totalscore > 0) {
            content = "\n" + item.level1;
        } else if (item.totalscore4 > 0) {
            //什么都不变
        } else {
            // All three totals at zero or below empties the cell, which then shows a dash and
            // counts as unsupported.
            return "";
        }

        // The level9 line carries the totalscore4 suffix and is added whenever level9 has text,
        // whichever branch was taken above.
        if (!TextUtils.isEmpty(item.level9)) {
            String totalscore4Per = ScoreTextFormatter.formatGrowthPercent(item.totalscore4, maxTotalscore4);
            content = content + "\n" + item.level9 + totalscore4Per;
        }

        String totalscorePer = ScoreTextFormatter.formatGrowthPercent(item.totalscore, maxTotalscore);
        String totalscore2Per = ScoreTextFormatter.formatGrowthPercent(item.totalscore2, maxTotalscore2);

        final String tag1 = "Gb4和GFX(M3.0)：";
        final String tag2 = "CPU(Gb5)和GPU：";
        // The totalscore2 line is always present, even when that score is 0. With totalscore 0,
        // totalscore2 0, totalscore4 900 and level9 "X", the result is the tag2 line for "0"
        // followed by "\nX" and the totalscore4 suffix.
        return (item.totalscore > 0 ?
                tag1
                + StringUtils.valueOrDash(item.totalscore + "") + totalscorePer
                + " \n" : "") + tag2 + StringUtils.valueOrDash(item.totalscore2 + "") + totalscore2Per + content;
    }
}
