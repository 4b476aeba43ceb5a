/*
 * Returns the bean's romagbcz text passed through StringUtils.valueOrDash, and addScoreRow then
 * applies its own empty and "无" checks.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import unnamed.StringUtils;

public class RomRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;

    public RomRow(CompareMultiActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String formatBean(SocScoreItemBean item) {
        return StringUtils.valueOrDash(item.romagbcz);
    }
}
