/*
 * Returns the socperform text with each full-width period turned into a line break. Empty or null
 * text is returned unchanged, and addValueSection then shows a dash.
 */
package com.caltazo.socmark.ui;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class PerformValue extends ValueFormatter {
    public PerformValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        if (TextUtils.isEmpty(bean.socperform)) {
            return bean.socperform;
        }
        return bean.socperform.replaceAll("。", "\n");
    }

}
