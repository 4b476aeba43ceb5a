/*
 * Formats the bean's remark2 text so that each asterisk starts a new paragraph, for the remark row
 * whose links are made clickable.
 */
package com.caltazo.socmark.ui;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

public class RemarkRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;

    public RemarkRow(CompareMultiActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String formatBean(SocScoreItemBean item) {

        //将* 替换为换行 \n\n
        String remark = item.remark2;
        //有备注
        if (!TextUtils.isEmpty(remark)) {
            return remark.replaceAll("\\*", "\n\n");
        }
        // An empty or null remark2 is returned as it is, and addScoreRow's isEmpty check treats
        // both as unsupported and shows a dash.
        return remark;
    }
}
