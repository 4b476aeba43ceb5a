/*
 * Turns the bean's flash flag into text: exactly 1 gives "支持", and any other value gives "", which
 * addTextRow shows as a dash and counts as unsupported.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

public class FlashRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;

    public FlashRow(CompareMultiActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String formatBean(SocScoreItemBean item) throws Exception {
        return item.flash == 1 ? "支持" : "";
    }
}
