/*
 * Takes the speaker part of the bean's feature string through ScoreTextFormatter.findSpeakerPart
 * and returns it as the speaker cell.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;

public class FeatureTagValue extends ValueFormatter {
    public FeatureTagValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return ScoreTextFormatter.findSpeakerPart(bean.feature);
    }

}
