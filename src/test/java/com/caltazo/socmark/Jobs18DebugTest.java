package com.caltazo.socmark;

import com.caltazo.socmark.ui.ScoreDetailActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.PrefStore;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Jobs18DebugTest {
    @After
    public void stopServer() {
        AppHarness.server.stop();
    }

    @Test
    public void debug() throws Exception {
        ScoreDetailActivity detail = DetailJobsTest.phoneDetail();
        System.out.println("DBG type=" + detail.type + " id=" + detail.scoreId + " fav=" + detail.favorited + " vis=" + detail.phoneDetailBinding.sectionLayout6.getVisibility());
        detail.phoneDetailBinding.sectionLayout6.performClick();
        System.out.println("DBG fav=" + detail.favorited + " ids=" + PrefStore.getCollectIds() + " " + PrefStore.containsCollectId(detail.scoreId));
        detail.phoneDetailBinding.actionButton2.performClick();
        System.out.println("DBG cmp=" + detail.compared + " ids=" + PrefStore.getCompareIds() + " " + PrefStore.containsCompareId(detail.scoreId));
    }
}
