/*
 * Formats the company text by collapsing each pair of spaces to one and then turning every
 * remaining space into a full-width comma, so "A  B C" becomes "A，B，C".
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

public class CompanyRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;

    public CompanyRow(CompareMultiActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String formatBean(SocScoreItemBean item) {
        return item.company.replaceAll("  ", " ").replaceAll(" ", "，");
    }
}
