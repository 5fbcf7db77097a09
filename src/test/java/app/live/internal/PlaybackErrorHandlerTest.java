package app.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the player does after a playback error: retry the server, move to the next one, or stop. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackErrorHandlerTest {
    private final List<MediaSource> servers = Arrays.asList(server("A"), server("B"), server("C"));
    private final ServerResolver resolver = new ServerResolver(RuntimeEnvironment.getApplication());
    private final ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
    private final List<String> reported = new ArrayList<>();
    private final ObservedValue active = new ObservedValue(null);
    private final ObservedValue retryMode = new ObservedValue(false);
    private final ObservedValue option = new ObservedValue(servers.get(2));
    private final ObservedValue message = new ObservedValue("");
    private final PositionSource failures = new PositionSource(0);
    private final PositionSource switches = new PositionSource(0);
    private final PositionSource countdown = new PositionSource(-1);

    private static MediaSource server(String label) {
        return new MediaSource(label, "https://" + label + ".example.org/live.m3u8", null, null, null, null, null, false, false, null,
                null, null, 0);
    }

    /** The handler the player screen builds for the server in option, told of one error; the wait it starts ends at once. */
    private void fail(boolean retryable, boolean serverFailed) {
        ObservedValue flag = new ObservedValue(false);
        new PlaybackErrorHandler((id, text) -> reported.add(id + ": " + text), new EventItem("e1", "Final", null, null, null, null, null, null, 0L, 0L, null, null, null, null, servers, null, null, false, 0), resolver,
                servers.indexOf(option.getValue()), servers, false, () -> Dispatchers.getMain().getImmediate(), active, countdown,
                retryMode, option, failures, switches, player, new ObservedValue(null), message, flag, flag, flag, countdown)
                .showError("Could not open this server", retryable, serverFailed);
        active.setValue(null);
    }

    @Test
    public void aServerIsRetriedOnceThenTheNextOnesFollowInTurnUntilAllWereTried() {
        fail(false, true);
        assertEquals(1, failures.getIntValue());
        assertEquals(1, countdown.getIntValue());
        fail(false, true);
        // From the last server the next is the first.
        assertEquals(servers.get(0), option.getValue());
        fail(false, false);
        assertEquals(servers.get(1), option.getValue());
        fail(false, false);
        assertEquals(servers.get(1), option.getValue());
        assertEquals("Could not open this server · All available servers were tried.", message.getValue());
        assertEquals(4, reported.size());
        assertEquals("e1: Could not open this server", reported.get(3));
    }

    @Test
    public void retryingOneServerResolvesItAgainUpToTenTimesThenMovesOnFromAServerThatFailed() {
        retryMode.setValue(true);
        resolver.memoryCache.entries.put(servers.get(2), servers.get(2));
        for (int i = 1; i <= 10; i++) {
            fail(true, true);
            assertEquals(i, failures.getIntValue());
        }
        assertFalse(resolver.memoryCache.entries.containsKey(servers.get(2)));
        fail(true, true);
        assertEquals(servers.get(0), option.getValue());
        assertFalse((Boolean) retryMode.getValue());
    }
}
