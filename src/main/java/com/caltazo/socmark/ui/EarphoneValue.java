/*
 * Builds the earphone label by passing AdConfig.chargePortOptions and the bean's earphone value to
 * ScoreTextFormatter.getArrayItem, and returns that text.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.AdConfig;
import unnamed.ScoreTextFormatter;

public class EarphoneValue extends ValueFormatter {
    public EarphoneValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return ScoreTextFormatter.getArrayItem(AdConfig.chargePortOptions, bean.earphone);
    }

}
