/*
 * Formats the Aztec Ruins cell from the Normal and High frame rates, each with a percentage suffix
 * relative to the largest rate of its kind across the compared chips.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class AztecRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;
    private final double maxAztecn, maxAztech;

    public AztecRow(CompareMultiActivity activity, double maxAztecn, double maxAztech) {
        activity.super();
        this.activity = activity;
        this.maxAztecn = maxAztecn;
        this.maxAztech = maxAztech;
    }

    @Override
    public String formatBean(SocScoreItemBean item) {
        String aztecnPer = ScoreTextFormatter.formatGrowthPercent(item.aztecn, maxAztecn);
        String aztechPer = ScoreTextFormatter.formatGrowthPercent(item.aztech, maxAztech);

        String content = "";

        // The Normal line appears when either rate is positive, so a chip with only a High result
        // still shows its Normal value. With both rates at or below zero the result stays "", and
        // the cell becomes a dash.
        if(item.aztecn > 0 || item.aztech > 0){
            content = "Aztec Ruins Normal帧率：" + StringUtils.valueOrDash(item.aztecn + "") + aztecnPer;
        }

        // The High line and the gpulevel3 text are appended only when the High rate is positive.
        if(item.aztech > 0){
            content += "\nAztec Ruins High帧率：" + StringUtils.valueOrDash(item.aztech + "") + aztechPer
                    + "\n" + item.gpulevel3;
        }

        return content;
    }
}
