/*
 * Supplies the processor power cell from the ScoreDetail's power text through valueOrDash. It
 * overrides only formatDetail, so it is registered with ScoreDetail.class.
 */
package com.caltazo.socmark.ui;

import unnamed.ScoreDetail;
import unnamed.StringUtils;

public class CpuPowerRow extends CompareMultiActivity.RowFormatter {
    private final CompareMultiActivity activity;

    public CpuPowerRow(CompareMultiActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String formatDetail(ScoreDetail item) {
        return StringUtils.valueOrDash(item.power);
    }
}
