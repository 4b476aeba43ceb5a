/*
 * Exercises PrefStore's lists and markers on a fresh Hawk store: the compare-id list with its cap
 * of thirty, the per-key search history and the value storeApkSignature writes. Each test starts
 * by initialising Hawk on the Robolectric application, because PrefStore's values are read back
 * here through Hawk and the list calls need it ready.
 */
package com.caltazo.socmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import unnamed.PrefStore;

/** The preference store the screens share: compare/collect id lists, search history, start marker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefStoreTest {

    @Before
    public void setUp() {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
    }

    @Test
    public void compareIdsStopAtThirtyAndSurviveAReread() {
        for (long id = 1; id <= 30; id++) {
            // Ids 1 to 30 fill the list exactly to its cap, and each add reports success.
            assertTrue(PrefStore.addCompareId(id));
        }
        // ScoreDetailActivity/SearchScoreActivity show "已超过最大对比数量30个" on false
        assertFalse(PrefStore.addCompareId(31L));
        // An id already in the full list still returns true, and the size staying at 30 shows it
        // was not stored a second time.
        assertTrue(PrefStore.addCompareId(5L));
        assertEquals(30, PrefStore.getCompareIds().size());

        // Removing one id frees a slot, so 31 fits on the next add.
        PrefStore.removeCompareId(5L);
        assertFalse(PrefStore.containsCompareId(5L));
        assertTrue(PrefStore.addCompareId(31L));
        List<Long> ids = PrefStore.getCompareIds();
        // A new id goes to the end of the list.
        assertEquals(Long.valueOf(31L), ids.get(ids.size() - 1));
        // each kind keeps its own list (CompareListActivity loads phones and SoCs separately)
        assertTrue(PrefStore.getCompareSocIds().isEmpty());
    }

    @Test
    public void searchHistoryKeepsNewestFirstWithoutRepeats() {
        PrefStore.addHistory(PrefStore.socHistoryKey, "骁龙888");
        PrefStore.addHistory(PrefStore.socHistoryKey, "天玑9000");
        // Repeating the first keyword moves it back to the front instead of adding a copy, so the
        // list is the first keyword, then the second.
        PrefStore.addHistory(PrefStore.socHistoryKey, "骁龙888");
        assertEquals(Arrays.asList("骁龙888", "天玑9000"), PrefStore.getStringList(PrefStore.socHistoryKey));
        // History is kept per key, so the phone key stays empty.
        assertTrue(PrefStore.getStringList(PrefStore.phoneHistoryKey).isEmpty());
        // resetList clears only the given key's list.
        PrefStore.resetList(PrefStore.socHistoryKey);
        assertTrue(PrefStore.getStringList(PrefStore.socHistoryKey).isEmpty());
    }

    @Test
    public void startPathWritesTheMarkerUpdateFragmentChecks() {
        PrefStore.storeApkSignature(RuntimeEnvironment.getApplication());
        // UpdateFragment.showScoreList sets "tfa" (and MarkApplication then fails) without it
        assertEquals("dja9h", Hawk.get("afdag", ""));
    }
}
