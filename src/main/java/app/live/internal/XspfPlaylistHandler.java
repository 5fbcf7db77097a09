/*
 * A SAX handler that turns an XSPF playlist into IptvChannel entries in tracks and collects guide
 * URLs in links. startElement records the lowercased local name and rel attribute and, on a track,
 * resets every per-track field; characters appends text; endElement stores the trimmed text in the
 * matching field while inside a track, and when the track closes emits a channel if its location
 * uses a supported scheme. Per-track fields and headers are shared and overwritten for each track,
 * so events must arrive in document order from one parser.
 */
package app.live.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class XspfPlaylistHandler extends DefaultHandler {
    /**
     * Channels in the order their tracks closed; list position also feeds each channel's id.
     */
    public final ArrayList tracks = new ArrayList();
    /**
     * Guide URLs from link or location elements outside any track whose rel mentions tvg; the set
     * drops repeats and keeps first-seen order.
     */
    public final LinkedHashSet links = new LinkedHashSet();
    /**
     * Holds only text seen since the last start or end tag, because both clear it; a parent's text
     * before a child element is therefore lost.
     */
    public final StringBuilder textBuffer = new StringBuilder();
    public String currentElement;
    public boolean inTrack;
    public String relValue;
    public String title;
    public String location;
    public String image;
    public String group;
    public String identifier;
    public String catchupSource;
    public int catchupDays;

    /**
     * HTTP headers gathered from the current track's option elements; cleared when a track starts.
     */
    public final LinkedHashMap headers = new LinkedHashMap();
    public int trackNumber;

    /**
     * String fields start empty, the same value startElement resets them to on each track.
     */
    public XspfPlaylistHandler() {
        String emptyName = "";
        this.currentElement = emptyName;
        this.relValue = emptyName;
        this.title = emptyName;
        this.location = emptyName;
        this.image = emptyName;
        this.group = emptyName;
        this.identifier = emptyName;
        this.catchupSource = emptyName;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        Intrinsics.checkNotNullParameter(ch, "ch");
        // SAX may deliver one element's text in several calls, so pieces are appended rather than
        // assigned.
        this.textBuffer.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name;
        // Falls back to qName when there is no local name, then drops any namespace prefix, so
        // xspf:title and title are handled alike.
        if (localName != null && !DrmUtils.isBlank(localName)) {
            name = localName;
        } else {
            name = qName == null ? "" : qName;
        }
        String baseName = DrmUtils.afterDelimiter(name, ':', name);
        Locale locale = Locale.US;
        String lowerCase = TextHelpers.lowercaseChecked(locale, "US", baseName, locale, "toLowerCase(...)");
        String text = DrmUtils.trimmed(this.textBuffer.toString()).toString();
        if (this.inTrack) {
            // Cases are chosen by the name's hash and each confirms with equals, so an unrelated
            // name with the same hash reaches break without effect.
            switch (lowerCase.hashCode()) {
                case -1618432855:
                    if (lowerCase.equals("identifier")) {
                        this.identifier = text;
                    }
                    break;
                case -1010136971:
                    if (lowerCase.equals("option")) {
                        // An option reads key=value with the key trimmed and lowercased and the
                        // value trimmed; e.g. http-user-agent=Player/2 sets User-Agent to
                        // Player/2.
                        String key = DrmUtils.trimmed(DrmUtils.beforeDelimiter(text, '=')).toString().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                        String value = DrmUtils.trimmed(DrmUtils.afterDelimiter(text, '=', "")).toString();
                        switch (key.hashCode()) {
                            case -1902901970:
                                if (key.equals("catchup-days")) {
                                    Integer days = StringsKt2.parseIntOrNull(value);
                                    // Unparseable days leave the earlier value; parsed days are
                                    // clamped to 0..31, so 45 becomes 31 and -2 becomes 0.
                                    this.catchupDays = days != null ? MathUtils.clamp(days.intValue(), 0, 31) : this.catchupDays;
                                }
                                break;
                            case -1813365528:
                                if (key.equals("http-user-agent") && !DrmUtils.isBlank(value)) {
                                    this.headers.put("User-Agent", value);
                                }
                                break;
                            case -1636692028:
                                // Referer and Origin are kept only for http or https values; both
                                // spellings of the referrer key set the same header, the later
                                // option winning.
                                if (key.equals("http-referrer") && (StringsKt2.startsWithText(value, "http://", true) || StringsKt2.startsWithText(value, "https://", true))) {
                                    this.headers.put("Referer", value);
                                }
                                break;
                            case -1438270232:
                                if (key.equals("http-referer") && (StringsKt2.startsWithText(value, "http://", true) || StringsKt2.startsWithText(value, "https://", true))) {
                                    this.headers.put("Referer", value);
                                }
                                break;
                            case -535828469:
                                if (key.equals("http-origin") && (StringsKt2.startsWithText(value, "http://", true) || StringsKt2.startsWithText(value, "https://", true))) {
                                    this.headers.put("Origin", value);
                                }
                                break;
                            case 54776277:
                                if (key.equals("timeshift")) {
                                    Integer days = StringsKt2.parseIntOrNull(value);
                                    this.catchupDays = days != null ? MathUtils.clamp(days.intValue(), 0, 31) : this.catchupDays;
                                }
                                break;
                            case 1409524530:
                                if (key.equals("catchup-source")) {
                                    this.catchupSource = value;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 3347973:
                    if (lowerCase.equals("meta")) {
                        // rel was lowercased in startElement; group or category is tested first,
                        // so a rel holding both group and tvg-id sets only group.
                        if (DrmUtils.containsText(this.relValue, "group", false) || DrmUtils.containsText(this.relValue, "category", false)) {
                            this.group = text;
                        } else if (DrmUtils.containsText(this.relValue, "tvg-id", false)) {
                            this.identifier = text;
                        } else if (DrmUtils.containsText(this.relValue, "catchup-source", false)) {
                            this.catchupSource = text;
                        } else if (DrmUtils.containsText(this.relValue, "catchup-days", false)) {
                            Integer days = StringsKt2.parseIntOrNull(text);
                            // Unlike the option form, an unparseable value here resets catchup
                            // days to 0.
                            this.catchupDays = days != null ? MathUtils.clamp(days.intValue(), 0, 31) : 0;
                        }
                    }
                    break;
                case 92896879:
                    if (lowerCase.equals("album")) {
                        this.group = text;
                    }
                    break;
                case 100313435:
                    if (lowerCase.equals("image")) {
                        this.image = text;
                    }
                    break;
                case 110371416:
                    if (lowerCase.equals("title")) {
                        this.title = text;
                    }
                    break;
                case 110621003:
                    if (lowerCase.equals("track")) {
                        String streamUrl = this.location;
                        // Tracks whose location is not http, https, udp or rtp are dropped, though
                        // inTrack is still cleared below.
                        if (StringsKt2.startsWithText(streamUrl, "http://", true) || StringsKt2.startsWithText(streamUrl, "https://", true) || StringsKt2.startsWithText(streamUrl, "udp://", true) || StringsKt2.startsWithText(streamUrl, "rtp://", true)) {
                            ArrayList arrayList = this.tracks;
                            // The index is the count of channels already added, so ids run
                            // xspf-0-, xspf-1- and so on, with a suffix from the location's hash.
                            String channelId = "xspf-" + arrayList.size() + "-" + HashText.encode(this.location.hashCode());
                            String channelName = this.title;
                            if (DrmUtils.isBlank(channelName)) {
                                // The fallback name counts from 1, one above the zero-based index.
                                channelName = Concat.withNumber("Channel ", arrayList.size() + 1);
                            }
                            String logo = this.image;
                            // Logos that are not http or https URLs become an empty string.
                            if (!StringsKt2.startsWithText(logo, "http://", true) && !StringsKt2.startsWithText(logo, "https://", true)) {
                                logo = null;
                            }
                            String logoUrl = logo == null ? "" : logo;
                            // headers is reused and cleared at the next track start, so the
                            // channel takes MapCopies.copyOf's result rather than the field
                            // itself.
                            Map channelHeaders = MapCopies.copyOf(this.headers);
                            // Catch-up is TEMPLATE whenever a non-blank catchup source was given,
                            // otherwise NONE; catchupDays is passed either way.
                            CatchupMode catchupType = DrmUtils.isBlank(this.catchupSource) ? CatchupMode.NONE : CatchupMode.TEMPLATE;
                            arrayList.add(new IptvChannel(channelId, channelName, this.group, logoUrl, this.location, this.identifier, this.trackNumber, channelHeaders, null, null, null, null, catchupType, this.catchupSource, this.catchupDays, null, null, 102144));
                        }
                        this.inTrack = false;
                    }
                    break;
                case 1270493787:
                    if (lowerCase.equals("tracknum")) {
                        Integer number = StringsKt2.parseIntOrNull(text);
                        int parsedNumber = number != null ? number.intValue() : 0;
                        // Missing, unparseable or negative track numbers are stored as 0.
                        if (parsedNumber < 0) {
                            parsedNumber = 0;
                        }
                        this.trackNumber = parsedNumber;
                    }
                    break;
                case 1901043637:
                    if (lowerCase.equals("location")) {
                        this.location = text;
                    }
                    break;
                default:
                    break;
            }
        } else if ((lowerCase.equals("link") || lowerCase.equals("location")) && DrmUtils.containsText(this.relValue, "tvg", false)) {
            if (StringsKt2.startsWithText(text, "http://", true) || StringsKt2.startsWithText(text, "https://", true)) {
                this.links.add(text);
            }
        }
        // Clearing here as well as in startElement keeps a closed child's text and rel from
        // leaking into its parent's end event.
        this.textBuffer.setLength(0);
        this.currentElement = "";
        this.relValue = "";
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        String name;
        if (localName != null && !DrmUtils.isBlank(localName)) {
            name = localName;
        } else {
            name = qName == null ? "" : qName;
        }
        String baseName = DrmUtils.afterDelimiter(name, ':', name);
        Locale locale = Locale.US;
        this.currentElement = TextHelpers.lowercaseChecked(locale, "US", baseName, locale, "toLowerCase(...)");
        String value = attributes.getValue("rel");
        if (value == null) {
            value = "";
        }
        String lowerCase = value.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        this.relValue = lowerCase;
        this.textBuffer.setLength(0);
        // A new track resets every per-track field and the headers, so values from the previous
        // track can't carry over.
        if (Intrinsics.areEqual(this.currentElement, "track")) {
            this.inTrack = true;
            this.title = "";
            this.location = "";
            this.image = "";
            this.group = "";
            this.identifier = "";
            this.trackNumber = 0;
            this.catchupSource = "";
            this.catchupDays = 0;
            this.headers.clear();
        }
    }
}
