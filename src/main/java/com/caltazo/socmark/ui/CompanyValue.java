/*
 * Collapses double spaces in the brand text to one, then turns each remaining space into a
 * full-width comma. For example, "A  B C" becomes "A，B，C".
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class CompanyValue extends ValueFormatter {
    public CompanyValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return bean.company.replaceAll("  ", " ").replaceAll(" ", "，");
    }

}
