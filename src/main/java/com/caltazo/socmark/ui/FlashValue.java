/*
 * Builds the flash label by passing AdConfig.flashOptions and the bean's flash value to
 * ScoreTextFormatter.getArrayItem, and returns that text.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.AdConfig;
import unnamed.ScoreTextFormatter;

public class FlashValue extends ValueFormatter {
    public FlashValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return ScoreTextFormatter.getArrayItem(AdConfig.flashOptions, bean.flash);
    }

}
