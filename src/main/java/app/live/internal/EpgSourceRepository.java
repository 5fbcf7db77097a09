package app.live.internal;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Loads XMLTV programme guides. loadEpgForSources keeps the loaded guides in cache, keyed by
 * "url#refreshSlot"; fetchEpg itself always downloads.
 */
public final class EpgSourceRepository {
    public static final Map<String, CachedEpg> cache = new ConcurrentHashMap<>();

    /** The guide URLs of the playlist on screen (its ParsedPlaylist.epgUrls); loadEpg reads these. */
    public volatile List<String> sourceUrls = java.util.Collections.emptyList();

    public final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * Downloads one XMLTV guide (plain or gzip, told apart by its first bytes) and reads it. The
     * refresh slot only separates cached copies; the download is the same for every slot. A
     * non-success HTTP status throws.
     */
    public EpgData fetchEpg(String url, int refreshSlot) throws Exception {
        if (!ChannelListHelpers.isHttpUrl(url)) {
            throw new IllegalArgumentException("EPG URL must use HTTP or HTTPS");
        }
        Request request = new Request.Builder().url(url).header("Accept", "application/xml, text/xml, */*").build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("EPG server returned HTTP " + response.code());
            }
            InputStream input = new BufferedInputStream(response.body().byteStream());
            input.mark(2);
            int first = input.read();
            int second = input.read();
            input.reset();
            if (first == 0x1f && second == 0x8b) {
                input = new GZIPInputStream(input);
            }
            return parse(input);
        }
    }

    /**
     * Reads XMLTV: each channel's first display-name, and each programme with a start, a stop and
     * a channel, its times in epoch milliseconds. Schedules keep channel order of first use and are
     * sorted by start. DOCTYPEs and external entities are refused.
     */
    public static EpgData parse(InputStream input) throws Exception {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(false);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        SAXParser parser = factory.newSAXParser();
        Map<String, List<EpgChannel>> schedules = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        parser.parse(input, new DefaultHandler() {
            final StringBuilder text = new StringBuilder();
            String channelId;
            String programmeChannel;
            long start;
            long stop;
            String title = "";
            String description = "";

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                text.setLength(0);
                if (qName.equals("channel")) {
                    channelId = attributes.getValue("id");
                } else if (qName.equals("programme")) {
                    programmeChannel = attributes.getValue("channel");
                    start = parseTime(attributes.getValue("start"));
                    stop = parseTime(attributes.getValue("stop"));
                    title = "";
                    description = "";
                }
            }

            @Override
            public void characters(char[] ch, int offset, int length) {
                text.append(ch, offset, length);
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                String value = text.toString().trim();
                switch (qName) {
                    case "display-name":
                        if (channelId != null && !value.isEmpty() && !names.containsKey(channelId)) {
                            names.put(channelId, value);
                        }
                        break;
                    case "channel":
                        channelId = null;
                        break;
                    case "title":
                        if (programmeChannel != null && title.isEmpty()) title = value;
                        break;
                    case "desc":
                        if (programmeChannel != null && description.isEmpty()) description = value;
                        break;
                    case "programme":
                        if (programmeChannel != null && start > 0L && stop > start) {
                            schedules.computeIfAbsent(programmeChannel, key -> new ArrayList<>())
                                    .add(new EpgChannel(programmeChannel, title, start, stop, description));
                        }
                        programmeChannel = null;
                        break;
                    default:
                        break;
                }
                text.setLength(0);
            }
        });
        for (List<EpgChannel> programmes : schedules.values()) {
            programmes.sort(Comparator.comparingLong(programme -> programme.startMs));
        }
        return new EpgData(schedules, names);
    }

    /**
     * XMLTV time "yyyyMMddHHmmss" with an optional "+hhmm" offset (UTC when absent) in epoch
     * milliseconds; 0 when it cannot be read.
     */
    static long parseTime(String value) {
        if (value == null || value.trim().length() < 14) return 0L;
        String trimmed = value.trim();
        String offset = trimmed.substring(14).trim();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setLenient(false);
        format.setTimeZone(TimeZone.getTimeZone(offset.matches("[+-]\\d{4}")
                ? "GMT" + offset.substring(0, 3) + ":" + offset.substring(3) : "UTC"));
        java.util.Date date = format.parse(trimmed.substring(0, 14), new ParsePosition(0));
        return date == null ? 0L : date.getTime();
    }
}
