/*
 * Formats the Geekbench 5 cell as a single-core line and a multi-core line, each followed by
 * formatGrowthPercent against its base, and then appends the bean's cpulevel2 text.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class GeekbenchFiveValue extends ValueFormatter {


    private final int gb5sBase;
    private final int gb5mBase;
    private final int gb5perBase;

    public GeekbenchFiveValue(CompareMultiFragment fragment, int gb5sBase, int gb5mBase, int gb5perBase) {
        fragment.super();
        this.gb5sBase = gb5sBase;
        this.gb5mBase = gb5mBase;
        this.gb5perBase = gb5perBase;
    }

    @Override
    public String b(SocScoreItemBean bean) {
        String sBili5 = ScoreTextFormatter.formatGrowthPercent(bean.gb5s, gb5sBase);
        String mBili5 = ScoreTextFormatter.formatGrowthPercent(bean.gb5m, gb5mBase);
        String perBili5 = ScoreTextFormatter.formatGrowthPercent(bean.gb5per, gb5perBase);

        // When both scores are positive, cpulevel2 on the shared bean is overwritten with level5
        // plus the growth figure for gb5per. Otherwise, whatever cpulevel2 already held is
        // appended as it is.
        if (bean.gb5s > 0 && bean.gb5m > 0) bean.cpulevel2 = "\n" + bean.level5 + perBili5;
        return "单核分数：" + StringUtils.valueOrDash("" + bean.gb5s) + sBili5 + "\n多核分数：" + StringUtils.valueOrDash("" + bean.gb5m) + mBili5 + bean.cpulevel2;
    }

}
