package app.live.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import kotlin.text.StringsKt;
import org.junit.Test;
import org.xml.sax.InputSource;

public class PlaylistParsingTest {
    private static ParsedPlaylist m3u(String text) {
        return M3uParser.parsePlaylist(StringsKt.lineSequence(text));
    }

    @Test
    public void m3uWithTwoChannelsAndEpgUrl() {
        ParsedPlaylist p = m3u("\ufeff#EXTM3U url-tvg=\"http://epg.test/a.xml;http://epg.test/b.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"one\" tvg-chno=\"7\" group-title=\"News\" tvg-logo=\"http://logo.test/1.png\",News One\n"
                + "http://stream.test/1.m3u8\n"
                + "\n"
                + "#EXTINF:-1 tvg-name=\"Sport\" catchup-days=\"45\" catchup-source=\"http://c.test/{utc}\",\n"
                + "#EXTVLCOPT:http-user-agent=Agent/1\n"
                + "https://stream.test/2.ts|x=1\n");
        assertEquals(List.of("http://epg.test/a.xml", "http://epg.test/b.xml"), p.epgUrls);
        assertEquals(2, p.channels.size());
        IptvChannel one = p.channels.get(0);
        assertEquals("News One", one.name);
        assertEquals("News", one.group);
        assertEquals("one", one.tvgId);
        assertEquals(7, one.channelNumber);
        assertEquals("http://logo.test/1.png", one.logoUrl);
        assertEquals(CatchupMode.NONE, one.catchupMode);
        IptvChannel two = p.channels.get(1);
        assertEquals("Sport", two.name);
        assertEquals("https://stream.test/2.ts|x=1", two.streamUrl);
        assertEquals(31, two.catchupDays);
        assertEquals(CatchupMode.TEMPLATE, two.catchupMode);
        assertEquals("Agent/1", two.requestHeaders.get("User-Agent"));
        assertTrue(one.requestHeaders.isEmpty());
    }

    @Test
    public void m3uSkipsNonStreamLinesAndDuplicatesAndNamesUnnamedChannels() {
        ParsedPlaylist p = m3u("#EXTM3U\n"
                + "#EXTINF:-1 tvg-logo=\"ftp://x/logo.png\",\n"
                + "ftp://stream.test/1\n"
                + "http://stream.test/a\n"
                + "#EXTINF:-1,A\n"
                + "http://stream.test/b\n"
                + "#EXTINF:-1 group-title=\"Other\",A\n"
                + "http://stream.test/b\n");
        assertEquals(2, p.channels.size());
        // the ftp line adds nothing and clears the pending name, so the next URL is unnamed
        assertEquals("Channel 1", p.channels.get(0).name);
        assertEquals("", p.channels.get(0).logoUrl);
        assertEquals("A", p.channels.get(1).name);
        assertTrue(p.epgUrls.isEmpty());
    }

    @Test
    public void m3uKeepsAStreamUrlWithAFragment() {
        ParsedPlaylist p = m3u("#EXTM3U\n#EXTINF:-1,Live\nhttp://stream.test/live.mpd#t=0\n");
        assertEquals(1, p.channels.size());
        assertEquals("Live", p.channels.get(0).name);
        assertEquals("http://stream.test/live.mpd#t=0", p.channels.get(0).streamUrl);
    }

    @Test
    public void catchupTypeRules() {
        assertEquals(CatchupMode.NONE, M3uParser.catchupTypeOf("disabled", "http://c.test"));
        assertEquals(CatchupMode.TEMPLATE, M3uParser.catchupTypeOf("shift", ""));
        assertEquals(CatchupMode.AUTODETECT, M3uParser.catchupTypeOf("vod", ""));
        assertEquals(CatchupMode.NONE, M3uParser.catchupTypeOf(null, ""));
    }

    @Test
    public void xspfTracksBecomeChannels() throws Exception {
        XspfPlaylistHandler handler = new XspfPlaylistHandler();
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.newSAXParser().parse(new InputSource(new StringReader(
                "<?xml version=\"1.0\"?><playlist xmlns=\"http://xspf.org/ns/0/\"><trackList>"
                        + "<track><title>First</title><location>http://stream.test/1</location></track>"
                        + "<track><title>Skipped</title><location>file:///x</location></track>"
                        + "<track><title>Second</title><location>udp://stream.test:1234</location></track>"
                        + "</trackList></playlist>")), handler);
        assertEquals(2, handler.tracks.size());
        assertEquals("First", ((IptvChannel) handler.tracks.get(0)).name);
        assertEquals("udp://stream.test:1234", ((IptvChannel) handler.tracks.get(1)).streamUrl);
    }
}
