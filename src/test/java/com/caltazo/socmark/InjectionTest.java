package com.caltazo.socmark;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.caltazo.socmark.app.MarkApplication;
import com.caltazo.socmark.ui.CpuScoresFragment;
import com.caltazo.socmark.ui.DxoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ScoreListPresenter3;

/** MarkApplication's component injects an activity and a fragment it hosts, from one repository. */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {
    @Test
    public void activityAndItsFragmentGetPresentersOnOneRepository() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MarkApplication);
        DxoActivity activity = Robolectric.buildActivity(DxoActivity.class).create().get();
        CpuScoresFragment fragment = new CpuScoresFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "cpu").commitNow();

        ScoreListPresenter3 activityPresenter = activity.presenter;
        assertNotNull(activityPresenter.model);
        assertNotNull(fragment.presenter);
        assertSame(activityPresenter.model, fragment.presenter.apiRepository);
    }
}
