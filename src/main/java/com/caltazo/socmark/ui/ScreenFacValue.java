/*
 * Converts the screenfac codes to names with ScoreTextFormatter.mapCodesToNames. An empty or null
 * field returns an empty string first, so the mapper never receives it.
 */
package com.caltazo.socmark.ui;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;

public class ScreenFacValue extends ValueFormatter {
    public ScreenFacValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        if (TextUtils.isEmpty(bean.screenfac)) return "";
        return ScoreTextFormatter.mapCodesToNames(bean.screenfac);
    }

}
