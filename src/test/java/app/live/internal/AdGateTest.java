package app.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.security.Security;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad helper's counting of openings against the control's ad gate and pop-up ad. */
@RunWith(RobolectricTestRunner.class)
public class AdGateTest {
    private static final long HOUR = 3_600_000L;

    @Before
    public void installKeystore() {
        // The counts are kept encrypted; Robolectric has no AndroidKeyStore.
        Security.insertProviderAt(new PlaylistRepositoryTest.MemoryKeyStore(), 1);
    }

    @After
    public void removeKeystore() {
        Security.removeProvider("AndroidKeyStore");
        PlaylistRepositoryTest.MemoryKeyStore.KEYS.clear();
    }

    private static PhotoSyncHelper helper(long resetVersion) {
        PhotoSyncHelper helper = new PhotoSyncHelper();
        helper.start(new MonetizationInfo(true, resetVersion, new MonetizationWindow(true, "https://ads.example.org/gate", 1, 2, 5),
                new MonetizationRule(true, "https://ads.example.org/popup", 6, 3)));
        return helper;
    }

    private static String opened(Application app) {
        android.content.Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void everyNthOpeningShowsItsAdAtMostOncePerIntervalAndANewResetVersionForgetsTheCounts() {
        Application app = RuntimeEnvironment.getApplication();
        PhotoSyncHelper helper = helper(1);
        long now = 10 * HOUR;
        assertEquals(0, helper.onOpening(app, now));
        assertNull(opened(app));
        // The second opening is the gate's: its page opens and playback waits its five seconds.
        assertEquals(5, helper.onOpening(app, now));
        assertEquals("https://ads.example.org/gate", opened(app));
        // The third is the pop-up's; the gate counts from one again.
        assertEquals(0, helper.onOpening(app, now));
        assertEquals("https://ads.example.org/popup", opened(app));
        // Within the gate's hour its second opening passes; an hour after its last showing it shows.
        assertEquals(0, helper.onOpening(app, now + HOUR / 2));
        assertEquals(5, helper.onOpening(app, now + HOUR));
        assertEquals("https://ads.example.org/gate", opened(app));

        // The counts are kept: a control with a new reset version starts them afresh.
        assertEquals(0, helper(2).onOpening(app, now + 2 * HOUR));
        assertNull(opened(app));
        assertEquals(5, helper(2).onOpening(app, now + 2 * HOUR));
    }
}
