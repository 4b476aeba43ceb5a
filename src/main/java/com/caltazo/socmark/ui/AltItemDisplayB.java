/*
 * Returns field d of a ScoreDetail unchanged as the cell text. CompareMultiFragment reads details,
 * not beans, for this formatter.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreDetail;

public class AltItemDisplayB extends ValueFormatter {
    public AltItemDisplayB(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String a(ScoreDetail bean) {
        return bean.d;
    }

}
