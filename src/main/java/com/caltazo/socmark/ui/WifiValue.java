/*
 * Returns the bean's wifi text unchanged for the WLAN row. addWifiSection uses the same field to
 * decide whether a row's button is shown.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

public class WifiValue extends ValueFormatter {
    public WifiValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return bean.wifi;
    }

}
