/*
 * Formats the bean's socperform text so that each asterisk starts a new paragraph.
 */
package com.caltazo.socmark.ui;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

public class PerformanceRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;

    public PerformanceRow(CompareMultiActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String formatBean(SocScoreItemBean item) {

        //将* 替换为换行 \n\n
        String perform = item.socperform;
        // Empty or null socperform gives "", which addScoreRow counts as unsupported. The check
        // also keeps replaceAll from running on a null string.
        if (!TextUtils.isEmpty(perform)) {
            return perform.replaceAll("\\*", "\n\n");
        }
        return "";
    }
}
