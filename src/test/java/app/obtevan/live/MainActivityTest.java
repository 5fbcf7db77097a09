package app.obtevan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.live.internal.AppEntry;
import app.live.internal.ComposeHostView;
import app.live.internal.HomeViewModel;
import app.live.internal.LayoutNode;
import app.live.internal.ReadyState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startLoadsTheIntegrityReportAndItsUninstallAsksTheSystemToRemoveAFlaggedApp() {
        PackageInfo canary = new PackageInfo();
        canary.packageName = "com.guoshi.httpcanary";
        canary.applicationInfo = new ApplicationInfo();
        canary.applicationInfo.packageName = canary.packageName;
        canary.applicationInfo.nonLocalizedLabel = "HttpCanary";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(canary);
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
            names.add("Uninstall");
        }
        names.add("Close App");
        assertEquals(names, root.texts());
        assertTrue(names.contains("HttpCanary"));

        root.findText("Uninstall").click();
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals(Uri.parse("package:com.guoshi.httpcanary"), uninstall.getData());
    }

    @Test
    public void theSplashShowsWhileTheDeviceIsCheckedAndAReportWithNoFlaggedAppStillOffersCloseApp() {
        MainActivity activity = start();
        LayoutNode root = AppStart.root(activity);
        assertTrue(AppStart.await(() -> activity.uiState.getValue() instanceof ReadyState));
        assertTrue(((ReadyState) activity.uiState.getValue()).report.items.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Collections.singletonList("Close App"), root.texts());

        // A new check (as on a resume) shows the splash until its report is in (the report comes back
        // through the main looper, so a pass run now sees the check pending).
        activity.startLoading(false);
        ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getComposition().compose();
        assertNotNull(root.dump(), root.findText("Playfield Live"));
        assertTrue(AppStart.await(() -> root.findText("Close App") != null));

        root.findText("Close App").click();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void behindACleanReportTheHomeOpensThePlaylistsAndBackReturns() {
        MainActivity activity = AppStart.start(null);
        LayoutNode root = AppStart.root(activity);
        assertNotNull(root.dump(), root.findText("Live"));
        // With no content source the feed is empty, in the first commit's words.
        assertTrue(root.dump(), AppStart.await(() -> root.findText("No events found for this filter") != null));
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
    public void aNotificationTapThatStartsTheAppOpensItsLinkAndItsEvent() throws Exception {
        Intent link = new Intent("app.obtevan.live.NOTIFICATION_CLICK").putExtra("action_type", "open_url")
                .putExtra("action_url", "https://example.org/match");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        assertEquals(Uri.parse("https://example.org/match"), shadowOf(activity).getNextStartedActivity().getData());

        // A match's notification names its event, which the player opens once the home holds it.
        try (AppStart.LocalServer server = new AppStart.LocalServer(path -> path.equals("/blog/events.json")
                ? "{\"events\":[{\"id\":\"m7\",\"title\":\"India vs Chile\",\"home\":{\"name\":\"India\"},\"away\":{\"name\":\"Chile\"},\"status\":\"live\"}]}" : null)) {
            activity = AppStart.start(HomeScreenTest.control(server.url(), ""),
                    new Intent("app.obtevan.live.NOTIFICATION_CLICK").putExtra("event_id", "m7"));
            HomeViewModel home = new ViewModelProvider(activity).get(HomeViewModel.class);
            LayoutNode root = AppStart.root(activity);
            assertTrue(root.dump(), AppStart.await(() -> root.findText("Live events") != null));
            assertEquals("m7", home.getCurrentEventView().getValue().id);
        }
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
