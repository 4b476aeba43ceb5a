/*
 * Checks the text building in ScoreTextFormatter on hand-made rows, with no network or database
 * involved. buildScoreDetail branches on type: type 1 rows get screen, camera and CPU texts, while
 * type 0 rows leave those empty and get a power text.
 */
package com.caltazo.socmark;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.caltazo.socmark.common.datamodel.SocScoreItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import unnamed.ScoreDetail;
import unnamed.ScoreTextFormatter;

/** The texts the detail and compare screens build from a phone row and a SoC row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormatTest {

    @Test
    public void phoneRowGetsScreenCameraAndPercentTexts() {
        SocScoreItemBean phone = new SocScoreItemBean();
        phone.type = 1;
        phone.screen = "6.0英寸 2160x1080";
        phone.screenm = "OLED";
        phone.sizef11vz = "150x72x8mm";
        phone.backcameradaffbz = "5000万像素 + 1200万像素超广角";
        phone.cpu = "1x3.0GHz；3x2.5GHz";
        phone.singlescore = 800;
        SocScoreItemBean other = new SocScoreItemBean();
        other.singlescore = 1000;

        ScoreDetail d = ScoreTextFormatter.buildScoreDetail(phone);
        // The PPI comes from the resolution and the diagonal: sqrt(2160²+1080²) ≈ 2415 pixels over
        // 6.0 inches ≈ 402.
        assertEquals("6.0英寸 2160x1080 OLED 402PPI", d.spec);
        // The back camera string is split at " + " into a main-camera line and an ultra-wide line.
        assertEquals("主摄像头：5000万像素\n超广角：1200万像素超广角", d.summary);
        // The full-width semicolon between core clusters becomes a line break.
        assertEquals("1x3.0GHz\n3x2.5GHz", d.cpuSpec);

        // Fields are picked by name; the larger of 800 and 1000 is 1000.
        int max = ScoreTextFormatter.maxIntField(Arrays.asList(phone, other), "singlescore");
        // 800 of 1000 is shown as (80%); a zero score gives an empty text.
        assertEquals("(80%)", ScoreTextFormatter.formatGrowthPercent(phone.singlescore, max));
        assertEquals("", ScoreTextFormatter.formatGrowthPercent(0, max));
    }

    @Test
    public void socRowHasNoScreenOrCameraButPower() {
        SocScoreItemBean soc = new SocScoreItemBean();
        soc.type = 0;
        soc.screen = "6.0英寸 2160x1080";
        soc.cpupower = 6.44;
        soc.gpupower = 0;
        soc.aztech = 40.5;

        // Type 0 ignores the screen string, so spec is empty. 6.44 is shown with one decimal as
        // 6.4W, and the zero GPU power adds nothing.
        ScoreDetail d = ScoreTextFormatter.buildScoreDetail(soc);
        assertEquals("", d.spec);
        assertEquals("", d.summary);
        assertEquals("CPU功率：6.4W", d.power);
        // For a one-row list, the max is that row's value.
        assertEquals(40.5, ScoreTextFormatter.maxDoubleField(Arrays.asList(soc), "aztech"), 0);
    }
}
