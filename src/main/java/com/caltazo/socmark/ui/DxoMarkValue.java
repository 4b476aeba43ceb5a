/*
 * Formats DxOMark scores as an overall line and a photo and video line, adding zoom only when it
 * is positive. An overall score of zero returns a dash, which addValueSection counts as empty.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class DxoMarkValue extends ValueFormatter {
    public DxoMarkValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        if (0 == bean.dxomark) return "—";
        String zoom = bean.dxozoom > 0 ? "  变焦：" + bean.dxozoom : "";
        return "综合：" + bean.dxomark + "\n拍照：" + bean.dxophoto + "  录像：" + bean.dxovideo + zoom;
    }

}
