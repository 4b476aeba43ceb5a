/*
 * Builds the card slot label by passing AdConfig.simOptions and the bean's cardslot value to
 * ScoreTextFormatter.getArrayItem, and returns that text.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.AdConfig;
import unnamed.ScoreTextFormatter;

public class CardSlotValue extends ValueFormatter {
    public CardSlotValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return ScoreTextFormatter.getArrayItem(AdConfig.simOptions, bean.cardslot);
    }

}
