/*
 * Returns the bean's romagbcz text unchanged for the ROM type row. An empty or null value shows as
 * a dash.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class RomTypeValue extends ValueFormatter {
    public RomTypeValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return bean.romagbcz;
    }

}
