/*
 * Formats the Geekbench 6 cell as a single-core line and a combined or multi-core line, each
 * followed by formatGrowthPercent against its base. When both scores are zero it returns an empty
 * string, which shows as a dash.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class GeekbenchSixValue extends ValueFormatter {

        private final int gb6sBase;
        private final int gb6mBase;

        public GeekbenchSixValue(CompareMultiFragment fragment, int gb6sBase, int gb6mBase) {
            fragment.super();
            this.gb6sBase = gb6sBase;
            this.gb6mBase = gb6mBase;
        }

        @Override
        public String b(SocScoreItemBean bean) throws Exception {
            if (0 == bean.gb6s && 0 == bean.gb6m) {
                return "";
            }

            String sBili6 = ScoreTextFormatter.formatGrowthPercent(bean.gb6s, gb6sBase);
            String mBili6 = ScoreTextFormatter.formatGrowthPercent(bean.gb6m, gb6mBase);
            StringBuilder sb = new StringBuilder();
            sb.append("单核分数：" + (StringUtils.valueOrDash(bean.gb6s + "") + sBili6));
            sb.append("\n综合/多核分数：" + (StringUtils.valueOrDash(bean.gb6m + "") + mBili6));
            // level8 is added only when both scores are positive. For example, gb6s 2000 with gb6m
            // 0 gives the two score lines and no level line.
            if (bean.gb6s > 0 && bean.gb6m > 0) sb.append("\n" + bean.level8);
            return sb.toString();
        }

    }
