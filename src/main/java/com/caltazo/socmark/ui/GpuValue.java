/*
 * Returns the bean's gpu text unchanged as the GPU specification cell on the performance page.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class GpuValue extends ValueFormatter {
    public GpuValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return bean.gpu;
    }

}
