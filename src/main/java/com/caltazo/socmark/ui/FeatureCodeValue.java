/*
 * Extracts the side-button text from the bean's feature string with
 * ScoreTextFormatter.findShoulderButton. An empty result makes the row show a dash.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;

public class FeatureCodeValue extends ValueFormatter {
    public FeatureCodeValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return ScoreTextFormatter.findShoulderButton(bean.feature);
    }

}
