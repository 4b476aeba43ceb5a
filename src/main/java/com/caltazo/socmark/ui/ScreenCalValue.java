/*
 * Decrypts screencal with PrefStore.decryptValue and turns every asterisk into a line break. An
 * empty or null field returns an empty string without being decrypted.
 */
package com.caltazo.socmark.ui;

import android.text.TextUtils;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.PrefStore;

public class ScreenCalValue extends ValueFormatter {
    public ScreenCalValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        if (!TextUtils.isEmpty(bean.screencal))
            return PrefStore.decryptValue(bean.screencal).replaceAll("\\*", "\n");
        return "";
    }

}
