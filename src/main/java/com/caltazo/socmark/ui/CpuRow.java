/*
 * Returns the ScoreDetail's cpuSpec text. Only formatDetail is overridden, so the row must be
 * added with ScoreDetail.class.
 */
package com.caltazo.socmark.ui;

import unnamed.ScoreDetail;

public class CpuRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;

    public CpuRow(CompareMultiActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String formatDetail(ScoreDetail item) {
        return item.cpuSpec;
    }
}
