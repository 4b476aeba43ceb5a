/*
 * Formats the bean's saledate through ScoreTextFormatter.formatReleaseDate and returns the result
 * as the release-date cell.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;

public class SaleDateValue extends ValueFormatter {
    public SaleDateValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return ScoreTextFormatter.formatReleaseDate(bean.saledate);
    }

}
