/*
 * Builds the five-line AnTuTu cell, with one line for each version from V7 to V11. Each line shows
 * the bean's score as text through StringUtils.valueOrDash, followed by
 * ScoreTextFormatter.formatGrowthPercent of that score against the matching base.
 * CompareMultiFragment computes the bases once from the whole beans list and passes them to the
 * constructor, so every row is measured against the same figures.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;
import unnamed.StringUtils;

public class AntutuValue extends ValueFormatter {

        private final int antutuBase;
        private final int antutu8Base;
        private final int antutu9Base;
        private final int antutu10Base;
        private final int antutu11Base;

        public AntutuValue(CompareMultiFragment fragment, int antutuBase, int antutu8Base, int antutu9Base, int antutu10Base, int antutu11Base) {
            fragment.super();
            this.antutuBase = antutuBase;
            this.antutu8Base = antutu8Base;
            this.antutu9Base = antutu9Base;
            this.antutu10Base = antutu10Base;
            this.antutu11Base = antutu11Base;
        }

        @Override
        public String b(SocScoreItemBean bean) {
            String aBili = ScoreTextFormatter.formatGrowthPercent(bean.antutu, antutuBase);
            String a8Bili = ScoreTextFormatter.formatGrowthPercent(bean.antutu8, antutu8Base);
            String a9Bili = ScoreTextFormatter.formatGrowthPercent(bean.antutu9, antutu9Base);
            String a10Bili = ScoreTextFormatter.formatGrowthPercent(bean.antutu10, antutu10Base);
            String a11Bili = ScoreTextFormatter.formatGrowthPercent(bean.antutu11, antutu11Base);
            // The labels are always written, so the result is never empty. addValueSection
            // therefore never counts a row of this section as empty unless a call here throws.
            String result = "";

            result += "V7版：" + StringUtils.valueOrDash("" + bean.antutu) + aBili;
            result += "\nV8版：" + StringUtils.valueOrDash("" + bean.antutu8) + a8Bili;
            result += "\nV9版：" + StringUtils.valueOrDash("" + bean.antutu9) + a9Bili;
            result += "\nV10版：" + StringUtils.valueOrDash("" + bean.antutu10) + a10Bili;
            result += "\nV11版：" + StringUtils.valueOrDash("" + bean.antutu11) + a11Bili;
            return result;
        }

    }
