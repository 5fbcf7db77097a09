package app.obtevan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import app.live.internal.PlayerNotice;
import app.live.internal.SessionStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player page's view in the activity's window, as the user sees and touches it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPageViewTest {

    /** A finger's tap on the middle of the view, dispatched to the window. */
    static void tap(MainActivity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePlayerViewIsInTheWindowItsPauseButtonPausesAndLeavingRemovesIt() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        try (AppStart.LocalServer server = new AppStart.LocalServer(texts::get)) {
            texts.put("/tv.m3u", PlayerDestinationTest.playlist("News", "A TV", server.url() + "live/x.m3u8"));
            texts.put("/live/x.m3u8", "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg0.aac\n#EXT-X-ENDLIST\n");
            server.files.put("/live/seg0.aac", PlayerDestinationTest.adts(200));
            MainActivity activity = PlayerDestinationTest.open(server, new PlayerNotice(), "Channels", "A TV");
            PlayerView view = activity.findViewById(R.id.crichdai_player_view);
            Player player = view.getPlayer();
            assertTrue(PlayerDestinationTest.play(player::isPlaying));
            assertTrue(view.isAttachedToWindow());
            assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
            View pause = activity.findViewById(R.id.crichdai_play_pause);
            assertTrue(pause.isShown() && pause.getWidth() > 0);
            tap(activity, pause);
            assertFalse(player.getPlayWhenReady());
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // The home's own inline player has a view of its own; the page's is out of the window.
            assertFalse(view.isAttachedToWindow());
            assertNotSame(view, activity.findViewById(R.id.crichdai_player_view));
        } finally {
            SessionStore.integrityVerified = false;
        }
    }

    @Test
    public void thePictureKeepsItsPlaceWhenTheControlsHideAndATapBringsThemBack() throws Exception {
        Map<String, String> texts = new ConcurrentHashMap<>();
        try (AppStart.LocalServer server = new AppStart.LocalServer(texts::get)) {
            texts.put("/tv.m3u", PlayerDestinationTest.playlist("News", "A TV", server.url() + "live/x.m3u8"));
            PlayerDestinationTest.serve(server, texts, "live");
            MainActivity activity = PlayerDestinationTest.open(server, new PlayerNotice(), "Channels", "A TV");
            PlayerView view = activity.findViewById(R.id.crichdai_player_view);
            View overlay = activity.findViewById(R.id.crichdai_controls_overlay);
            assertTrue(PlayerDestinationTest.play(() -> view.getPlayer().isPlaying() && overlay.getVisibility() == View.GONE));
            // A player's 16:9 frame, whatever the view itself would wrap to.
            assertEquals(view.getWidth() * 9 / 16f, view.getHeight(), 1f);
            tap(activity, view);
            assertEquals(View.VISIBLE, overlay.getVisibility());
            view.getPlayer().release();
        } finally {
            SessionStore.integrityVerified = false;
        }
    }
}
