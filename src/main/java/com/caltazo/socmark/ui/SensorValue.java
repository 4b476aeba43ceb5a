/*
 * Lists the sensor text with spaces turned into full-width commas and the vibration-motor part,
 * with its leading comma, removed. Pattern.quote makes the motor text match literally. If any step
 * throws, it falls back to the comma list without the removal.
 */
package com.caltazo.socmark.ui;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;
import com.caltazo.socmark.ui.CompareMultiFragment.ValueFormatter;

import java.util.regex.Pattern;

import unnamed.ScoreTextFormatter;

public class SensorValue extends ValueFormatter {
    public SensorValue(CompareMultiFragment fragment) {
        fragment.super();
    }

    @Override
    public String b(SocScoreItemBean bean) {

        try {
            return bean.sensor.replaceAll("  ", " ").replaceAll(" ", "，").replaceAll("，" + Pattern.quote(ScoreTextFormatter.findVibrationMotor(bean.sensor)), "");
        } catch (Exception e) {
            return bean.sensor.replaceAll("  ", " ").replaceAll(" ", "，");
        }
    }

}
