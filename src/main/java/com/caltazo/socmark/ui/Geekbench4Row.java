/*
 * Formats the Geekbench 4 cell from single and multi scores with percentage suffixes, followed by
 * the bean's cpulevel text.
 */
package com.caltazo.socmark.ui;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class Geekbench4Row extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;

     private final int maxSingle;
     private final int maxMulti;

    public Geekbench4Row(CompareMultiActivity activity, int maxSingle, int maxMulti) {
        activity.super();
        this.activity = activity;
        this.maxSingle = maxSingle;
        this.maxMulti = maxMulti;
    }

    @Override
    public String formatBean(SocScoreItemBean item) {

        // Both scores zero gives "", so the cell becomes a dash and counts as unsupported.
        if(item.singlescore == 0 && item.multiscore == 0){
            return "";
        }
        String singlePer = ScoreTextFormatter.formatGrowthPercent(item.singlescore, maxSingle);
        String multiPer = ScoreTextFormatter.formatGrowthPercent(item.multiscore, maxMulti);

        // This writes to the bean: cpulevel is overwritten only when level4 has text. Otherwise
        // the existing cpulevel value is appended as it is.
        if(!TextUtils.isEmpty(item.level4)){
            item.cpulevel = "\n" + item.level4;
        }

        return "单核分数：" + StringUtils.valueOrDash(item.singlescore + "") + singlePer
                + "\n多核分数：" + StringUtils.valueOrDash(item.multiscore + "") + multiPer
                + item.cpulevel;
    }
}
