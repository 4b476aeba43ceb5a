/*
 * Formats the Geekbench 4 cell from singlescore and multiscore, each followed by
 * formatGrowthPercent against its base. It returns an empty string when both scores are zero.
 */
package com.caltazo.socmark.ui;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class GeekbenchFourValue extends ValueFormatter {

        private final int singleBase;
        private final int multiBase;

        public GeekbenchFourValue(CompareMultiFragment fragment, int singleBase, int multiBase) {
            fragment.super();
            this.singleBase = singleBase;
            this.multiBase = multiBase;
        }

        @Override
        public String b(SocScoreItemBean bean) {
            if (0 == bean.singlescore && 0 == bean.multiscore) {
                return "";
            }

            String sBili = ScoreTextFormatter.formatGrowthPercent(bean.singlescore, singleBase);
            String mBili = ScoreTextFormatter.formatGrowthPercent(bean.multiscore, multiBase);

            // A non-empty level4 is copied, with a leading newline, into the bean's cpulevel,
            // changing the bean in place. cpulevel is appended whether or not it was just set.
            if (!TextUtils.isEmpty(bean.level4)) bean.cpulevel = "\n" + bean.level4;
            return "单核分数：" + StringUtils.valueOrDash("" + bean.singlescore) + sBili + "\n多核分数：" + StringUtils.valueOrDash("" + bean.multiscore) + mBili + bean.cpulevel;
        }

    }
