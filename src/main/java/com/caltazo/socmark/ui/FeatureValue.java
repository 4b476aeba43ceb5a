/*
 * Returns the 5G part of the bean's feature string, as found by ScoreTextFormatter.find5gPart, for
 * the 5G network row.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;

public class FeatureValue extends ValueFormatter {
    public FeatureValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return ScoreTextFormatter.find5gPart(bean.feature);
    }
}
