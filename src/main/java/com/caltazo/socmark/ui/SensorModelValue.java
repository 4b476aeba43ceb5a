/*
 * Returns the vibration-motor part of the sensor text, as found by
 * ScoreTextFormatter.findVibrationMotor. SensorValue removes this same part from its list.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import unnamed.ScoreTextFormatter;

public class SensorModelValue extends ValueFormatter {
    public SensorModelValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {
        return ScoreTextFormatter.findVibrationMotor(bean.sensor);

    }

}
