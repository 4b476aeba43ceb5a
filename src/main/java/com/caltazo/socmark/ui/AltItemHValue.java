/*
 * Returns field h of a ScoreDetail unchanged as the cell text. CompareMultiFragment reads details,
 * not beans, for this formatter.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreDetail;

public class AltItemHValue extends ValueFormatter {
    public AltItemHValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String a(ScoreDetail bean) {
        return bean.h;
    }

}
