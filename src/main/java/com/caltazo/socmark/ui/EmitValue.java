/*
 * Returns PrefStore.decryptValue applied to the bean's emit field, for use as the
 * cooling-configuration cell text.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.PrefStore;

public class EmitValue extends ValueFormatter {
    public EmitValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return PrefStore.decryptValue(bean.emit);
    }

}
