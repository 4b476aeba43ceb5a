/*
 * Puts each part of the screencolor text on its own line, splitting at every full-width comma. A
 * null field throws, and addValueSection shows that row as a dash.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class ScreenColorValue extends ValueFormatter {
    public ScreenColorValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return bean.screencolor.replaceAll("，", "\n");
    }

}
