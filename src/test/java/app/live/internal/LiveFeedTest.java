package app.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Live-event feed bodies, as the sources' decoders hand them to the feed reader. */
@RunWith(RobolectricTestRunner.class)
public class LiveFeedTest {
    private static final String SPORTS_FEED = "{\"live\":[{\"id\":\"e1\",\"team1\":{\"name\":\"India\"},"
            + "\"team2\":{\"name\":\"Australia\"},\"sport\":{\"name\":\"Cricket\"},\"tournament\":{\"name\":\"World Cup\"},"
            + "\"start_time_utc\":\"2026-12-17T10:30:00Z\",\"streams\":[{\"url\":\"https://example.org/live.m3u8\"}]}],"
            + "\"upcoming\":[{\"id\":\"e2\",\"title\":\"Final\",\"start_time_utc\":\"2026-12-18T10:30:00Z\"}]}";

    @Test
    public void sportsFeedBodyParsesIntoEvents() {
        String normalized = new SportsFeedParser().resolve(FeedKind.EVENTS, SPORTS_FEED);
        List<EventItem> events = new FeedParser().parseEvents(normalized, null);

        assertEquals(2, events.size());
        EventItem live = events.get(0);
        assertEquals("e1", live.id);
        assertEquals("India vs Australia", live.title);
        assertEquals("Cricket", live.category);
        assertEquals("World Cup", live.competition);
        assertEquals(BufferConfig.LIVE, live.phase);
        assertEquals("https://example.org/live.m3u8", live.streamUrl);
        assertEquals("Final", events.get(1).title);
        assertEquals(BufferConfig.UPCOMING, events.get(1).phase);
    }

    @Test
    public void sportsHighlightsKeepTheirVideoAndMatchTime() {
        String highlights = "{\"highlights\":[{\"team1\":{\"name\":\"India\"},\"team2\":{\"name\":\"Australia\"},"
                + "\"match_timestamp\":\"1797500000\",\"match_time_utc\":\"2026-12-17T10:30:00Z\",\"video_url\":\"https://example.org/h.mp4\","
                + "\"video_urls\":[{\"url\":\"https://example.org/h2.mp4\"}]}]}";
        List<EventItem> events = new FeedParser().parseEvents(new SportsFeedParser().resolve(FeedKind.HIGHLIGHTS, highlights), null);

        assertEquals(1, events.size());
        EventItem highlight = events.get(0);
        assertEquals("India vs Australia", highlight.title);
        assertEquals("Highlights", highlight.category);
        assertEquals(1797500000L, highlight.startTime);
        assertEquals("17/12/2026", highlight.displayDate);
        assertEquals("https://example.org/h.mp4", highlight.streamUrl);
        assertEquals("https://example.org/h2.mp4", highlight.streamOptions.get(0).url);
    }

    @Test
    public void anIndexOfOneFileListsIt() {
        assertEquals(List.of("events.json"), new FeedParser().parseIndex("events.json\n"));
    }

    @Test
    public void blankOrEncodedSportsFeedIsRefused() {
        SportsFeedParser parser = new SportsFeedParser();
        assertThrows(ResolveException.class, () -> parser.resolve(FeedKind.EVENTS, " \n"));
        // An encoded body needs the feed key, which only the absent native library gives.
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> parser.resolve(FeedKind.EVENTS, "U2FsdGVkX1+c2VjcmV0ZmVlZGJvZHlmb3J0ZXN0cw=="));
        assertTrue(refused.getMessage().contains("unavailable"));
    }

    @Test
    public void bloggerPostsBecomeEventsAndOtherTextIsRefused() throws Exception {
        String feed = "{\"feed\":{\"entry\":[{\"content\":{\"$t\":\"<pre class=\\\"crichdai-event-json\\\">"
                + "{&quot;id&quot;:&quot;e1&quot;,&quot;title&quot;:&quot;A vs B&quot;}</pre>\"}},"
                + "{\"content\":{\"$t\":\"<p>no event here</p>\"}}]}}";
        BloggerLiveEventParser parser = new BloggerLiveEventParser();

        List<EventItem> events = new FeedParser().parseEvents(parser.resolve(FeedKind.EVENTS, feed), null);
        assertEquals(1, events.size());
        assertEquals("A vs B", events.get(0).title);
        assertEquals("[]", parser.resolve(FeedKind.LINKS, feed));
        assertThrows(ResolverException.class, () -> parser.resolve(FeedKind.EVENTS, "not a feed"));
    }
}
