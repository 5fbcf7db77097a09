package app.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A server's stream type worked out before playback, and the device check that comes first. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackResolverTest {
    private static MediaSource server(String url, String format, String mimeType) {
        return new MediaSource("Server 1", url, format, Collections.emptyMap(), "", "", "", false, false, "", "", "",
                "", "", mimeType);
    }

    private static MediaSource resolve(PlaybackResolver resolver, MediaSource option) throws InterruptedException {
        return (MediaSource) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> resolver.resolvePlayback(option, continuation));
    }

    @Test
    public void streamTypeComesFromTheMimeTypeThenThePathThenTheFormat() throws InterruptedException {
        // Built without a context, as behind the device check.
        PlaybackResolver resolver = new PlaybackResolver(null);
        assertEquals("application/x-mpegURL",
                resolve(resolver, server("https://cdn.example.org/a.mpd", "", "Application/X-MpegURL; charset=utf-8")).mimeType);
        assertEquals("application/dash+xml", resolve(resolver, server("https://cdn.example.org/live/a.mpd?t=1", "hls", null)).mimeType);
        assertEquals("application/vnd.ms-sstr+xml", resolve(resolver, server("https://cdn.example.org/ch1.isml/Manifest", "", null)).mimeType);
        assertEquals("application/dash+xml", resolve(resolver, server("https://cdn.example.org/live/stream", "DASH", null)).mimeType);
        assertEquals("application/x-mpegURL", resolve(resolver, server("https://cdn.example.org/live/index.php", "", null)).mimeType);
        // An unknown type keeps the option as it is.
        MediaSource unknown = server("https://cdn.example.org/movie.avi", "", null);
        assertSame(unknown, resolve(resolver, unknown));
    }

    @Test
    public void playbackIsRefusedWhileTheDeviceCheckFails() {
        PlaybackResolver resolver = new PlaybackResolver(RuntimeEnvironment.getApplication());
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> resolve(resolver, server("https://cdn.example.org/a.m3u8", "", null)));
        assertEquals("This protected operation is unavailable in a modified environment.", refused.getMessage());
    }
}
