/*
 * Formats the front camera cell by passing the bean's frontcameraewqer field to
 * ScoreTextFormatter.formatMultiCamera and returning its text.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;

public class FrontCameraValue extends ValueFormatter {
    public FrontCameraValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return ScoreTextFormatter.formatMultiCamera(bean.frontcameraewqer);
    }

}
