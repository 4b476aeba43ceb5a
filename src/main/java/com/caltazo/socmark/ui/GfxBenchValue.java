/*
 * Formats the Manhattan 3.0 and 3.1 frame rates, each followed by formatGrowthPercent against its
 * base, and then appends the bean's gpulevel text.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class GfxBenchValue extends ValueFormatter {


    private final double graphBase;
    private final double man31Base;

    public GfxBenchValue(CompareMultiFragment fragment, double graphScore, double man31Score) {
        fragment.super();
        this.graphBase = graphScore;
        this.man31Base = man31Score;
    }

    @Override
    public String b(SocScoreItemBean bean) {
        String gBili = ScoreTextFormatter.formatGrowthPercent(bean.graphscore, graphBase);
        String mankBili = ScoreTextFormatter.formatGrowthPercent(bean.man31score, man31Base);

        // gpulevel is rewritten on the bean from level7 when the 3.1 score is positive, or from
        // level6 when only the 3.0 score is. With both at zero it keeps its earlier value. Because
        // the labels are always written, the result is never empty.
        if (bean.man31score > 0)
            bean.gpulevel = "\n" + bean.level7;
        else if (bean.graphscore > 0) bean.gpulevel = "\n" + bean.level6;

        return "曼哈顿3.0帧率：" + StringUtils.valueOrDash("" + bean.graphscore) + gBili + "\n曼哈顿3.1帧率：" + StringUtils.valueOrDash("" + bean.man31score) + mankBili + bean.gpulevel;
    }
}
