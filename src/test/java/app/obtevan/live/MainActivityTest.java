package app.obtevan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.live.internal.AppEntry;
import app.live.internal.LayoutNode;
import app.live.internal.ReadyState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startLoadsTheIntegrityReportAndShowsIt() {
        MainActivity activity = start();
        LayoutNode root = AppStart.root(activity);
        // the report is built on the I/O dispatcher and handed back on the main looper
        assertTrue(AppStart.await(() -> activity.uiState.getValue() instanceof ReadyState));
        // Native identity support is off, so the report counts the device as unsound and the
        // app's runtime is not installed.
        assertTrue(((ReadyState) activity.uiState.getValue()).report.compromised);
        assertNull(((CricHdAiApplication) activity.getApplication()).componentHolder);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.find("progress", "indeterminate"));
        List<String> names = new ArrayList<>();
        for (Object entry : ((ReadyState) activity.uiState.getValue()).report.items) {
            names.add(((AppEntry) entry).name);
        }
        assertEquals(names, root.texts());
    }

    @Test
    public void behindACleanReportTheHomeOpensThePlaylistsAndBackReturns() {
        MainActivity activity = AppStart.start(null);
        LayoutNode root = AppStart.root(activity);
        assertNotNull(root.dump(), root.findText("Live"));
        assertNull(root.findText("Back"));

        root.findText("Playlists").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.findText("Back"));
        assertNull(root.findText("Live"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.dump(), root.findText("Live"));
        assertNull(root.findText("Back"));
    }

    @Test
    public void notificationOpensOnlyHttpsLinksWithAHost() {
        MainActivity activity = start();
        Intent click = new Intent("app.obtevan.live.NOTIFICATION_CLICK")
                .putExtra("notification_id", "n1").putExtra("action_type", "OPEN_URL")
                .putExtra("action_url", " https://example.org/match ");
        activity.onNewIntent(click);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.org/match"), opened.getData());
        assertNull(click.getStringExtra("notification_id"));

        activity.onNewIntent(new Intent().putExtra("action_type", "open_url").putExtra("action_url", "http://example.org/"));
        activity.onNewIntent(new Intent().putExtra("action_type", "open_url"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
