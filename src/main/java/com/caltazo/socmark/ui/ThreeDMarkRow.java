/*
 * Formats the 3DMark cell from up to five scores, each on its own line with a percentage suffix
 * against the largest value of that test among the compared chips. It ends with the bean's
 * gpulevel5 text when the extreme Wild Life score is known. With all five scores at zero or below,
 * the result is "", so the cell is a dash and counts as unsupported.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.orhanobut.hawk.Hawk;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class ThreeDMarkRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;
    /**
     * Column maxima from CompareMultiActivity.initViews, in the same order as the constructor
     * parameters.
     */
    private final int maxDmwlu, maxDmwlue, maxDmbay, maxDmbayex, maxDmplat;

    public ThreeDMarkRow(CompareMultiActivity activity, int maxDmwlu, int maxDmwlue, int maxDmbay, int maxDmbayex, int maxDmplat) {
        activity.super();
        this.activity = activity;
        this.maxDmwlu = maxDmwlu;
        this.maxDmwlue = maxDmwlue;
        this.maxDmbay = maxDmbay;
        this.maxDmbayex = maxDmbayex;
        this.maxDmplat = maxDmplat;
    }

    @Override
    public String formatBean(SocScoreItemBean item) {
        String wluPer = ScoreTextFormatter.formatGrowthPercent(item.dmwlu, maxDmwlu);
        String wlueuPer = ScoreTextFormatter.formatGrowthPercent(item.dmwlue, maxDmwlue);
        String sbuPer = ScoreTextFormatter.formatGrowthPercent(item.dmbay, maxDmbay);
        String sbeuPer = ScoreTextFormatter.formatGrowthPercent(item.dmbayex, maxDmbayex);
        String spuPer = ScoreTextFormatter.formatGrowthPercent(item.dmplat, maxDmplat);

        String content = "";
        // The Wild Life Unlimited line appears when either Wild Life score is positive, so a chip
        // with only the extreme score still shows the plain one.
        if(item.dmwlu > 0 || item.dmwlue > 0){
            content = "Wild Life Unlimited：" + StringUtils.valueOrDash(item.dmwlu + "") + wluPer;
        }

        if(item.dmwlue > 0){
            content += "\nWild Life Extreme Unlimited：" + StringUtils.valueOrDash(item.dmwlue + "") + wlueuPer;
        }

        // The Solar Bay lines and the line after them are independent of the Wild Life lines. If
        // neither Wild Life score is positive, the content therefore begins with a line break.
        if(item.dmbay > 0){
            content += "\nSolar Bay：" + StringUtils.valueOrDash(item.dmbay + "") + sbuPer;
        }

        if(item.dmbayex > 0){
            content += "\nSolar Bay Extreme：" + StringUtils.valueOrDash(item.dmbayex + "") + sbeuPer;
        }

        if(item.dmplat > 0){
            // The label for this line is read from the Hawk key "d3mplat" on each call and turned
            // into text with String.valueOf.
            String p3000 = String.valueOf((Object) Hawk.get("d3mplat"));
            content += "\n" + p3000 + "：" + StringUtils.valueOrDash(item.dmplat + "") + spuPer;
        }

        // gpulevel5 goes last and depends only on dmwlue. A chip with Solar Bay scores but no
        // dmwlue gets no level line.
        if(item.dmwlue > 0){
            content += "\n" + item.gpulevel5;
        }

        return content;
    }
}
