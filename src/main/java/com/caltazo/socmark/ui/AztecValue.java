/*
 * Formats the GFXBench Aztec Ruins cell. The Normal line appears when either frame rate is
 * positive. The High line and gpulevel3 appear only when the High rate is positive. Each value is
 * followed by formatGrowthPercent against its base.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.StringUtils;
import unnamed.ScoreTextFormatter;

public class AztecValue extends ValueFormatter {

        private final double aztecNBase;
        private final double aztecHBase;

        public AztecValue(CompareMultiFragment fragment, double aztecNBase, double aztecHBase) {
            fragment.super();
            this.aztecNBase = aztecNBase;
            this.aztecHBase = aztecHBase;
        }

        @Override
        public String b(SocScoreItemBean bean) {
            String nBili = ScoreTextFormatter.formatGrowthPercent(bean.aztecn, aztecNBase);
            String hBili = ScoreTextFormatter.formatGrowthPercent(bean.aztech, aztecHBase);
            String result = "";
            // With aztecn at zero and aztech positive, the Normal line still appears and shows the
            // zero. With both at zero the result stays empty, and the row shows a dash.
            if (bean.aztecn > 0 || bean.aztech > 0)
                result = "Aztec Ruins Normal 帧率：" + StringUtils.valueOrDash("" + bean.aztecn) + nBili;
            if (bean.aztech > 0) {
                result = result + "\nAztec Ruins High 帧率：" + StringUtils.valueOrDash("" + bean.aztech) + hBili;
                result = result + "\n" + bean.gpulevel3;
            }
            return result;
        }

    }
