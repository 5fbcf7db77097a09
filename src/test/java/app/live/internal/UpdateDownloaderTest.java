package app.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/** An app update fetched through the system download service and checked before it is offered. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloaderTest {
    private static final byte[] APK = "not really an apk".getBytes(StandardCharsets.UTF_8);

    /** Runs the download; the service "finishes" it on the first progress report by writing APK. */
    private static Throwable fetchFailure(String url, String sha256) {
        Context context = RuntimeEnvironment.getApplication();
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        Function2<Object, Object, Object> onProgress = (reading, continuation) -> {
            long id = shadowOf(manager).getRequestCount();
            while (id > 0 && shadowOf(manager).getRequest(id) == null) {
                id--;
            }
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
            try (FileOutputStream out = new FileOutputStream(new File(request.getDestination().getPath()))) {
                out.write(APK);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            return Unit.INSTANCE;
        };
        UpdateInfo update = new UpdateInfo(true, 2, 1, "2.0/beta", false, url, sha256, "");
        return assertThrows(Exception.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> UpdateDownloader.Companion.fetch(update, context, (Function2) onProgress, continuation)));
    }

    @Test
    public void downloadIsRefusedUnlessItsUrlAndChecksumHold() throws Exception {
        assertEquals("The update URL must use HTTPS.", fetchFailure("http://updates.example.org/app.apk", "").getMessage());
        assertEquals("The published APK checksum is invalid.", fetchFailure("https://updates.example.org/app.apk", "abc").getMessage());
        assertEquals("APK checksum verification failed.",
                fetchFailure("https://updates.example.org/app.apk", "0".repeat(64)).getMessage());

        StringBuilder digest = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(APK)) {
            digest.append(String.format("%02x", b));
        }
        // With the right checksum the file reaches the package check, which a non-APK fails.
        assertEquals("The downloaded file is not a valid Android APK.",
                fetchFailure("https://updates.example.org/app.apk", digest.toString().toUpperCase()).getMessage());
    }
}
