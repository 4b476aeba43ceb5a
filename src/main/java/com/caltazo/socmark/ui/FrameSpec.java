/*
 * Yields the architecture row from cpu.frame2, shortening any name that contains one of two
 * architecture family names to just that family name. When both match, the second check wins. A
 * null frame2 throws, and addDetailRow then skips the row.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.CpuBean;

public class FrameSpec extends CpuParamActivity.ValueSpec {
    private final CpuParamActivity activity;

    public FrameSpec(CpuParamActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public String extract(CpuBean cpu) throws Exception {
        String frame = cpu.frame2;
        if (frame.contains("Alder Lake")) {
            frame = "Alder Lake";
        }
        if (frame.contains("Rapitor Lake")) {
            frame = "Rapitor Lake";
        }
        return frame;
    }
}
