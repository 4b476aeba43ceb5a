/*
 * Formats the efficiency cell as level3 followed by formatGrowthPercent of percent3 against the
 * base. A percent3 of zero returns an empty string, so the row shows a dash and no growth figure
 * is computed.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;

public class Percent3Value extends ValueFormatter {

        private final int percentBase;

        public Percent3Value(CompareMultiFragment fragment, int percentBase) {
            fragment.super();
            this.percentBase = percentBase;
        }

        @Override
        public String b(SocScoreItemBean bean) {
            if (0 == bean.percent3) {
                return "";
            }

            String  percentBili = ScoreTextFormatter.formatGrowthPercent(bean.percent3, percentBase);
            return bean.level3 + percentBili;
        }

    }
