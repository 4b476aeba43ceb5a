/*
 * Builds the five-line AnTuTu cell for one chip, one line per benchmark edition from V7 to V11.
 * Each line shows the raw score and then a percentage suffix, computed by formatGrowthPercent
 * against the top score of that edition among all compared chips.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class AntutuRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;
    /**
     * Column maxima, one per edition, computed once in CompareMultiActivity.initViews over every
     * loaded bean and shared by every cell of this row.
     */
    private final int maxAntutu, maxAntutu8, maxAntutu9, maxAntutu10, maxAntutu11;

    public AntutuRow(CompareMultiActivity activity, int maxAntutu, int maxAntutu8, int maxAntutu9, int maxAntutu10, int maxAntutu11) {
        activity.super();
        this.activity = activity;
        this.maxAntutu = maxAntutu;
        this.maxAntutu8 = maxAntutu8;
        this.maxAntutu9 = maxAntutu9;
        this.maxAntutu10 = maxAntutu10;
        this.maxAntutu11 = maxAntutu11;
    }

    @Override
    public String formatBean(SocScoreItemBean item) {
        String antutuPer = ScoreTextFormatter.formatGrowthPercent(item.antutu, maxAntutu);
        String antutu8Per = ScoreTextFormatter.formatGrowthPercent(item.antutu8, maxAntutu8);
        String antutu9Per = ScoreTextFormatter.formatGrowthPercent(item.antutu9, maxAntutu9);
        String antutu10Per = ScoreTextFormatter.formatGrowthPercent(item.antutu10, maxAntutu10);
        String antutu11Per = ScoreTextFormatter.formatGrowthPercent(item.antutu11, maxAntutu11);

        String content = "";
        // All five lines are emitted even for a zero score, so the result is never empty and the
        // row is never hidden as unsupported. Each int becomes text through + "" before
        // valueOrDash sees it.
        content = "V7版：" + StringUtils.valueOrDash(item.antutu + "") + antutuPer
                + "\nV8版：" + StringUtils.valueOrDash(item.antutu8 + "") + antutu8Per
                + "\nV9版：" + StringUtils.valueOrDash(item.antutu9 + "") + antutu9Per
                + "\nV10版：" + StringUtils.valueOrDash(item.antutu10 + "") + antutu10Per
                + "\nV11版：" + StringUtils.valueOrDash(item.antutu11 + "") + antutu11Per;
        return content;
    }
}
