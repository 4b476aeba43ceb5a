/*
 * Formats the weighted total cell. It shows a Gb4 and GFX line when totalscore is positive, always
 * shows the CPU and GPU line for totalscore2, and ends with a level suffix. The suffix comes from
 * level2 when totalscore2 is positive, from level1 when only totalscore is, and is empty when only
 * totalscore4 is; when all three are zero the method returns an empty string.
 */
package com.caltazo.socmark.ui;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class TotalScoreValue extends ValueFormatter {

        private final int total4Base;
        private final int totalBase;
        private final int total2Base;

        public TotalScoreValue(CompareMultiFragment fragment, int total4Base, int totalBase, int total2Base) {
            fragment.super();
            this.total4Base = total4Base;
            this.totalBase = totalBase;
            this.total2Base = total2Base;
        }

        @Override
        public String b(SocScoreItemBean bean) {
            String level2 = "";
            if (bean.totalscore2 > 0)
                level2 = "\n" + bean.level2;
            else if (bean.totalscore > 0) level2 = "\n" + bean.level1;
            else if (bean.totalscore4 > 0) level2 = "";
            else return "";
            // A non-empty level9 adds a further line with formatGrowthPercent of totalscore4
            // against its base. For example, when only totalscore4 is positive, the output is the
            // totalscore2 line showing zero plus this level9 line.
            if (!TextUtils.isEmpty(bean.level9)) {
                String t4Bili = ScoreTextFormatter.formatGrowthPercent(bean.totalscore4, total4Base);
                level2 = level2 + "\n" + bean.level9 + t4Bili;
            }
            String tBili = ScoreTextFormatter.formatGrowthPercent(bean.totalscore, totalBase);
            String t2Bili = ScoreTextFormatter.formatGrowthPercent(bean.totalscore2, total2Base);

            String result = "";
            if (bean.totalscore > 0)
                result += "Gb4和GFX(M3.0)：" + StringUtils.valueOrDash("" + bean.totalscore) + tBili + " \n";
            result += "CPU(Gb5)和GPU：" + StringUtils.valueOrDash("" + bean.totalscore2) + t2Bili;
            return result + level2;
        }

    }
