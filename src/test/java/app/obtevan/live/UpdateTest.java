package app.obtevan.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.provider.Settings;

import app.live.internal.AppControl;
import app.live.internal.LayoutNode;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The control's app update as a user meets it on the home: offered only for a newer build than
 * this one (55), downloaded from the server through the download service (Robolectric's stands for
 * the system's and the test carries the transfer out), verified, and handed to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static final byte[] APK = "an update for app.obtevan.live".getBytes(StandardCharsets.UTF_8);

    /** The home's control with an update of the given build to the server's APK. */
    private static AppControl control(AppStart.LocalServer server, int latest, int minimum) throws Exception {
        StringBuilder sha256 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(APK)) {
            sha256.append(String.format("%02x", b));
        }
        return HomeScreenTest.control(server.url(), ",\"update\":{\"enabled\":true,\"latestVersionCode\":" + latest + ",\"minSupportedVersionCode\":"
                + minimum + ",\"versionName\":\"2.0\",\"apkUrl\":\"" + server.url() + "app.apk\",\"sha256\":\"" + sha256
                + "\",\"releaseNotes\":\"Faster streams\"}");
    }

    /** The download service at work: the request's file is fetched from its server and stored. */
    private static void download(DownloadManager manager) throws Exception {
        assertTrue(AppStart.await(() -> shadowOf(manager).getRequestCount() > 0));
        long id = shadowOf(manager).getRequestCount();
        while (shadowOf(manager).getRequest(id) == null) {
            id--;
        }
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
        try (InputStream in = new URL(request.getUri().toString()).openStream();
                FileOutputStream out = new FileOutputStream(request.getDestination().getPath())) {
            in.transferTo(out);
        }
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
    }

    @Test
    public void aNewerBuildIsDownloadedVerifiedAndHandedToTheInstallerWhichFirstAsksForThePermission() throws Exception {
        try (AppStart.LocalServer server = new AppStart.LocalServer(path -> null)) {
            server.files.put("/app.apk", APK);
            // The archive is this app, signed as the installed one.
            PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            SigningInfo signing = new SigningInfo();
            shadowOf(signing).setSignatures(new Signature[] {new Signature("0102030405")});
            shadowOf(pm).getInternalMutablePackageInfo("app.obtevan.live").signingInfo = signing;
            PackageInfo archive = new PackageInfo();
            archive.packageName = "app.obtevan.live";
            archive.signingInfo = signing;
            MainActivity activity = AppStart.start(control(server, 56, 1));
            shadowOf(pm).setPackageArchiveInfo(
                    activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS) + "/VeloraPlayer-2.0-56.apk", archive);
            LayoutNode root = AppStart.root(activity);
            assertTrue(root.dump(), AppStart.await(() -> root.findText("New v2.0 \u2022 Faster streams") != null));
            assertTrue(root.findText("New v2.0 \u2022 Faster streams").click());
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(root.dump(), root.findText("Later"));

            root.findText("Download & install").click();
            download(activity.getSystemService(DownloadManager.class));
            assertTrue(AppStart.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
            Intent installer = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_VIEW, installer.getAction());
            assertEquals("content://app.obtevan.live.updates", installer.getData().toString().replaceAll("(//[^/]*)/.*", "$1"));
            assertEquals("application/vnd.android.package-archive", installer.getType());
            assertTrue(server.requests.stream().anyMatch(r -> r.getRequestURI().getPath().equals("/app.apk")));

            // Back from an installer that could not install: the app may not install apps yet, so
            // the settings that allow it open; once allowed, Install opens the installer.
            shadowOf(activity).receiveResult(installer, Activity.RESULT_CANCELED, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).getNextStartedActivity().getAction());
            assertTrue(root.dump(), AppStart.await(() -> root.findText("Allow app installs, then return to continue.") != null));
            shadowOf(pm).setCanRequestPackageInstalls(true);
            while (shadowOf(activity).getNextStartedActivity() != null) {
                // the activities started so far
            }
            root.findText("Install update").click();
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(installer.getData(), opened.getData());
            assertTrue(root.dump(), AppStart.await(() -> root.findText("Android installer opened.") != null));
        }
    }

    /** The service's latest request still enqueued (a failed one is removed). */
    private static ShadowDownloadManager.ShadowRequest lastRequest(DownloadManager manager) {
        long id = 100;
        while (shadowOf(manager).getRequest(id) == null) {
            id--;
        }
        return shadowOf(shadowOf(manager).getRequest(id));
    }

    @Test
    public void whileDownloadingABarShowsTheProgressAndAFailedDownloadIsTriedAgainOrPutOff() throws Exception {
        try (AppStart.LocalServer server = new AppStart.LocalServer(path -> null)) {
            MainActivity activity = AppStart.start(control(server, 56, 1));
            DownloadManager manager = activity.getSystemService(DownloadManager.class);
            LayoutNode root = AppStart.root(activity);
            assertTrue(root.dump(), AppStart.await(() -> root.findText("New v2.0 \u2022 Faster streams") != null));
            root.findText("New v2.0 \u2022 Faster streams").click();
            shadowOf(Looper.getMainLooper()).idle();
            root.findText("Download & install").click();
            // The service has not told the size yet: the bar stands at 0.
            assertTrue(root.dump(), AppStart.await(() -> root.findText("Downloading update\u2026") != null));
            assertNotNull(root.dump(), root.find("progress", 0f));
            lastRequest(manager).setStatus(DownloadManager.STATUS_FAILED);
            assertTrue(root.dump(), AppStart.await(() -> root.findText("Try again") != null));
            assertNull(root.findText("Later"));

            root.findText("Try again").click();
            assertTrue(root.dump(), AppStart.await(() -> root.findText("Downloading update\u2026") != null));
            lastRequest(manager).setStatus(DownloadManager.STATUS_FAILED);
            assertTrue(root.dump(), AppStart.await(() -> root.findText("Maybe later") != null));
            root.findText("Maybe later").click();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(root.findText("Update to v2.0"));
        }
    }

    @Test
    public void onlyANewerBuildIsOfferedAndOneBelowTheSupportedBuildCannotBePutOff() throws Exception {
        try (AppStart.LocalServer server = new AppStart.LocalServer(path -> null)) {
            LayoutNode root = AppStart.root(AppStart.start(control(server, 55, 1)));
            assertNull(root.findTextContaining("New v2.0"));

            root = AppStart.root(AppStart.start(control(server, 57, 56)));
            LayoutNode shown = root;
            assertTrue(root.dump(), AppStart.await(() -> shown.findText("Update to v2.0") != null));
            assertNull(root.findText("Later"));
        }
    }
}
