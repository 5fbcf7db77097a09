package app.live.internal;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The programme guide of a playlist's channels, fetched from its XMLTV sources. */
@RunWith(RobolectricTestRunner.class)
public class EpgLoadingTest {
    private static final String GUIDE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><tv>"
            + "<channel id=\"bbc1.uk\"><display-name>BBC One</display-name></channel>"
            + "<channel id=\"sky.sports\"><display-name>Sky Sports</display-name></channel>"
            + "<channel id=\"other\"><display-name>Other</display-name></channel>"
            + "<programme start=\"20261217100000 +0000\" stop=\"20261217110000 +0000\" channel=\"bbc1.uk\"><title>News</title></programme>"
            + "<programme start=\"20261217120000 +0000\" stop=\"20261217140000 +0000\" channel=\"sky.sports\"><title>Cricket</title></programme>"
            + "<programme start=\"20261217120000 +0000\" stop=\"20261217130000 +0000\" channel=\"other\"><title>Film</title></programme>"
            + "</tv>";

    private static IptvChannel channel(String name, String tvgId) {
        return new IptvChannel(name, name, "", "", "https://cdn.example.org/" + name + ".m3u8", tvgId, 0, null, null, null, null,
                null, null, null, 0, null, null, 0x1ff80);
    }

    @Test
    public void guideKeepsThePlaylistsChannelsShiftedAndSkipsAFailingSource() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/guide.xml", exchange -> {
            byte[] body = GUIDE.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            EpgSourceRepository repository = new EpgSourceRepository();
            repository.sourceUrls = Arrays.asList(base + "/missing.xml", " " + base + "/guide.xml", "ftp://guides.example.org/x.xml");
            // One channel is matched by its tvg id, the other by the guide's display name.
            List<IptvChannel> channels = Arrays.asList(channel("bbc", "bbc1.uk"), channel("sky sports", ""));

            EpgData guide = (EpgData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> EpgLoadingKt.loadEpg(repository, channels, 1, true, continuation));

            assertEquals(2, guide.schedules.size());
            EpgChannel news = guide.schedules.get("bbc1.uk").get(0);
            assertEquals("News", news.title);
            // 10:00 UTC moved by the one-hour shift.
            assertEquals(1797501600000L + 3_600_000L, news.startMs);
            assertEquals("Cricket", guide.schedules.get("sky.sports").get(0).title);
            assertEquals("Sky Sports", guide.channelNames.get("sky.sports"));
        } finally {
            server.stop(0);
        }
    }
}
