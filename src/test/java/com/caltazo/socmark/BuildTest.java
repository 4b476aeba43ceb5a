package com.caltazo.socmark;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.caltazo.socmark.ui.PushReceiverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's manifest and aapt-made resources reach Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {
    @Test
    public void activityFromManifestSeesAppResources() {
        PushReceiverActivity activity = Robolectric.buildActivity(PushReceiverActivity.class).setup().get();
        assertEquals("SocMark", activity.getString(R.string.app_name));
    }
}
