package app.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules the playlist screen's channel list, catch-up and series episodes rest on. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenRulesTest {
    private static IptvChannel channel(String id, String name, int number, CatchupMode catchup, String template, int days) {
        return new IptvChannel(id, name, "G", "", "https://127.0.0.1/" + id + ".ts|User-Agent=x", "", number, null, null, null,
                null, null, catchup, template, days, null, null, 0x18FA0);
    }

    private static AppSettings settings(ChannelSortMode sort, boolean hideLocked) {
        return new AppSettings(true, false, false, sort, ChannelViewMode.LIST, 168, 0, "", "", AspectMode.BEST_FIT,
                BackgroundPlaybackMode.OFF, false, "", hideLocked, "", 0);
    }

    private static ObservedValue state(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    private static List<String> names(List<?> channels) {
        List<String> names = new ArrayList<>();
        for (Object channel : channels) {
            names.add(((IptvChannel) channel).name);
        }
        return names;
    }

    private static List<?> filter(List<IptvChannel> channels, String group, AppSettings settings, boolean showLocked)
            throws InterruptedException {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ChannelFilterContinuation(state(channels),
                state(TabKind.ALL), state(null), state(Collections.emptyList()), state(""), state(group),
                state(Collections.emptySet()), state(Arrays.asList("c", "a")), state(Collections.singleton("b")), state(settings),
                state(showLocked), null));
    }

    @Test
    public void channelsSortByNumberWithUnnumberedLastRecentsByLastPlayAndLockedOnesHideUntilUnlocked() throws Exception {
        List<IptvChannel> channels = Arrays.asList(channel("a", "Bravo", 2, CatchupMode.NONE, "", 0),
                channel("b", "Alpha", 0, CatchupMode.NONE, "", 0), channel("c", "Charlie", 1, CatchupMode.NONE, "", 0));

        assertEquals(Arrays.asList("Charlie", "Bravo", "Alpha"), names(filter(channels, "All", settings(ChannelSortMode.NUMBER, false), false)));
        assertEquals(Arrays.asList("Charlie", "Bravo"), names(filter(channels, "Recent", settings(ChannelSortMode.NAME, false), false)));
        assertEquals(Arrays.asList("Bravo", "Charlie"), names(filter(channels, "All", settings(ChannelSortMode.PLAYLIST, true), false)));
        assertEquals(3, filter(channels, "All", settings(ChannelSortMode.PLAYLIST, true), true).size());
    }

    @Test
    public void catchUpFillsTheChannelsTemplateAndRefusesFutureAndExpiredProgrammes() {
        List<Object> opened = new ArrayList<>();
        ActionFunction onOpen = new ActionFunction() {
            @Override
            public Object invoke(Object argument) {
                opened.add(argument);
                return u05.a;
            }
        };
        ObservedValue playlist = state(new SavedIptvPlaylist("p1", "Mine", PlaylistType.M3U_URL, "https://127.0.0.1/list.m3u", "", "",
                "", CatchupMode.NONE, "", 0, StreamFormat.TS, true, true, true, 0L));
        IptvChannel news = channel("n", "News", 1, CatchupMode.TEMPLATE, "https://127.0.0.1/replay?s={utc}&b=${start}&d={duration}&u={url}", 1);
        ObservedValue picker = state(news);
        long now = System.currentTimeMillis() / 1000 * 1000;
        DispatchFunction replay = new DispatchFunction(onOpen, RuntimeEnvironment.getApplication(), playlist, news, picker);

        replay.invoke(new EpgChannel("n", "Earlier", now - 7_200_000L, now - 3_600_000L, ""));
        EventItem event = (EventItem) opened.get(0);
        long start = (now - 7_200_000L) / 1000;
        assertEquals("iptv-catchup-p1-n-" + start, event.id);
        assertEquals("https://127.0.0.1/replay?s=" + start + "&b=" + start + "&d=3600&u=https%3A%2F%2F127.0.0.1%2Fn.ts", event.streamUrl);
        assertNull(picker.getValue());

        // A programme still to come, and one that ended before the channel's one day of catch-up.
        replay.invoke(new EpgChannel("n", "Later", now + 3_600_000L, now + 7_200_000L, ""));
        replay.invoke(new EpgChannel("n", "Old", now - 3 * 86_400_000L, now - 2 * 86_400_000L, ""));
        assertEquals(1, opened.size());
        assertEquals("Catch-up is not available for this programme", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void seriesEpisodesKeepTheirIdsNameUntitledOnesAndPlayAsMp4UnlessTheirFormatIsKnown() throws Exception {
        SavedIptvPlaylist account = new SavedIptvPlaylist("x1", "Account", PlaylistType.XTREAM, "https://127.0.0.1/", "user", "pass",
                "", CatchupMode.NONE, "", 0, StreamFormat.TS, true, true, true, 0L);
        IptvChannel show = new IptvChannel("xtream-series-7", "Show", "Shows", "", "", "", 0, null, null, null, null, null, null, null, 0,
                ContentType.SERIES, "7", 0x7FA0);
        String info = "{\"info\":{},\"episodes\":{\"1\":[{\"id\":\"9\",\"title\":\" \",\"container_extension\":\"xyz\",\"episode_num\":\"2\"},"
                + "{\"id\":\"\",\"title\":\"No id\"}],\"2\":\"none\",\"3\":[{\"stream_id\":\"31\",\"title\":\"Finale\",\"container_extension\":\"MKV\"}]}}";

        List<?> episodes = (List<?>) new MultiLambda(0, show, account).invoke(new BufferedReader(new StringReader(info)));
        assertEquals(Arrays.asList("Episode 2", "Finale"), names(episodes));
        IptvChannel first = (IptvChannel) episodes.get(0);
        assertEquals(Arrays.asList("xtream-series-7-episode-9", "Show • Season 1", "https://127.0.0.1/series/user/pass/9.mp4"),
                Arrays.asList(first.id, first.group, first.streamUrl));
        assertEquals("https://127.0.0.1/series/user/pass/31.mkv", ((IptvChannel) episodes.get(1)).streamUrl);

        SavedIptvPlaylist file = new SavedIptvPlaylist("f1", "File", PlaylistType.FILE, "file:///list.m3u", "", "", "",
                CatchupMode.NONE, "", 0, StreamFormat.TS, true, true, true, 0L);
        assertThrows(IllegalArgumentException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SuspendingTask(file, show, new PlaylistLoader2(RuntimeEnvironment.getApplication()), null, 8)));
    }
}
