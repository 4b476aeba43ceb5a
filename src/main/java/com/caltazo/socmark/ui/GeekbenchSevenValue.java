/*
 * Formats the Geekbench 7 cell as a single-core line and a multi-core line, each followed by
 * formatGrowthPercent against its base. When both scores are zero it returns an empty string,
 * which shows as a dash.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class GeekbenchSevenValue extends ValueFormatter {

        private final int gb7sBase;
        private final int gb7mBase;

        public GeekbenchSevenValue(CompareMultiFragment fragment, int gb7sBase, int gb7mBase) {
            fragment.super();
            this.gb7sBase = gb7sBase;
            this.gb7mBase = gb7mBase;
        }

        @Override
        public String b(SocScoreItemBean bean) throws Exception {
            if (0 == bean.gb7s && 0 == bean.gb7m) {
                return "";
            }

            String s7Bili = ScoreTextFormatter.formatGrowthPercent(bean.gb7s, gb7sBase);
            String m7Bili = ScoreTextFormatter.formatGrowthPercent(bean.gb7m, gb7mBase);
            StringBuilder sb = new StringBuilder();
            sb.append("单核分数：" + (StringUtils.valueOrDash(bean.gb7s + "") + s7Bili));
            sb.append("\n多核分数：" + (StringUtils.valueOrDash(bean.gb7m + "") + m7Bili));
            // gb7level is added only when both scores are positive. For example, gb7s 1800 with
            // gb7m 0 gives two score lines and no level line.
            if (bean.gb7s > 0 && bean.gb7m > 0) sb.append("\n" + bean.gb7level);
            return sb.toString();
        }

    }
