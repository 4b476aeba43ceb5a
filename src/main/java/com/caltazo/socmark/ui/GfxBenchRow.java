/*
 * Formats the GFXBench cell with Manhattan 3.0 and 3.1 frame rates, each with a percentage suffix
 * against the column maximum, followed by the bean's gpulevel text.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class GfxBenchRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;
    private final double maxGraphscore, maxMan31score;

    public GfxBenchRow(CompareMultiActivity activity, double maxGraphscore, double maxMan31score) {
        activity.super();
        this.activity = activity;
        this.maxGraphscore = maxGraphscore;
        this.maxMan31score = maxMan31score;
    }

    @Override
    public String formatBean(SocScoreItemBean item) {
        String graphsorePer = ScoreTextFormatter.formatGrowthPercent(item.graphscore, maxGraphscore);
        String man31scorePer = ScoreTextFormatter.formatGrowthPercent(item.man31score, maxMan31score);

        // man31score takes precedence: with both rates positive, level7 is written into gpulevel.
        // level6 is used only when man31score is at most zero and graphscore is positive. With
        // neither positive, gpulevel keeps its prior value. There is no early return, so both
        // lines always appear.
        if(item.man31score > 0){
            item.gpulevel = "\n" + item.level7;
        }
        else if(item.graphscore > 0){
            item.gpulevel = "\n" + item.level6;
        }

        return "曼哈顿3.0帧率：" + StringUtils.valueOrDash(item.graphscore + "") + graphsorePer
                + "\n曼哈顿3.1帧率：" + StringUtils.valueOrDash(item.man31score + "") + man31scorePer
                + item.gpulevel;
    }
}
