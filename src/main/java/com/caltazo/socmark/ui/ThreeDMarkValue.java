/*
 * Formats the 3DMark cell from four scores. Each score is added as a labelled line only when it is
 * positive, followed by formatGrowthPercent against its base. The label of the fourth line is read
 * from Hawk under d3mplat. gpulevel5 closes the cell when the Wild Life score is positive.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;
import com.orhanobut.hawk.Hawk;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class ThreeDMarkValue extends ValueFormatter {

        private final int wildBase;
        private final int bayBase;
        private final int bayExBase;
        private final int platBase;

        public ThreeDMarkValue(CompareMultiFragment fragment, int wildBase, int bayBase, int bayExBase, int platBase) {
            fragment.super();
            this.wildBase = wildBase;
            this.bayBase = bayBase;
            this.bayExBase = bayExBase;
            this.platBase = platBase;
        }

        @Override
        public String b(SocScoreItemBean bean) {

            String wBili = ScoreTextFormatter.formatGrowthPercent(bean.dmwlue, wildBase);
            String bBili = ScoreTextFormatter.formatGrowthPercent(bean.dmbay, bayBase);
            String bExBili = ScoreTextFormatter.formatGrowthPercent(bean.dmbayex, bayExBase);
            String pBili = ScoreTextFormatter.formatGrowthPercent(bean.dmplat, platBase);

            String result = "";
            // Only the Wild Life line has no leading newline. A bean with no Wild Life score but a
            // Solar Bay score therefore produces text that starts with a line break.
            if (bean.dmwlue > 0)
                result = "Wild Life Extreme Unlimited：" + StringUtils.valueOrDash("" + bean.dmwlue) + wBili;
            if (bean.dmbay > 0)
                result = result + "\nSolar Bay：" + StringUtils.valueOrDash("" + bean.dmbay) + bBili;
            if (bean.dmbayex > 0)
                result = result + "\nSolar Bay Extreme：" + StringUtils.valueOrDash("" + bean.dmbayex) + bExBili;
            // If Hawk returns null for d3mplat, String.valueOf turns it into the text null. The
            // Object cast selects that overload.
            if (bean.dmplat > 0)
                result = result + "\n" + String.valueOf((Object) Hawk.get("d3mplat")) + "：" + StringUtils.valueOrDash("" + bean.dmplat) + pBili;
            // This depends only on the Wild Life score, not on the other three. With all four
            // scores at zero, the result stays empty and the row shows a dash.
            if (bean.dmwlue > 0)
                result = result + "\n" + bean.gpulevel5;


            return result;
        }

    }
