/*
 * Returns field a of a ScoreDetail unchanged as the cell text. CompareMultiFragment reads details,
 * not beans, for this formatter.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreDetail;

public class AltItemAValue extends ValueFormatter {
    public AltItemAValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String a(ScoreDetail bean) {
        return bean.a;
    }

}
