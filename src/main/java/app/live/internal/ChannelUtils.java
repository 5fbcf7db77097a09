/*
 * Helpers over EventItem data: one derives a start time in seconds, two test live or filter state
 * against a caller-supplied now, one merges entries that share a channel key, one computes
 * missing-section flags from a ContentConfig and an EventBatch, and one reorders events. isLiveAt
 * and matchesFilter compare the stored startTimeUtc and do not call parseStartTime.
 * mergeDuplicateChannels keeps each key's first entry in the slot where that key first appeared.
 */
package app.live.internal;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public abstract class ChannelUtils {

    /**
     * Matched against the highlights source name after uf4.m has processed it; a name outside this
     * set never counts as configured in computeChannelFlags.
     */
    public static final Set SPECIAL_SOURCES = xa4.K(new String[]{"falconcast", "kriar", "owner"});

    // Without a start time, reads the display date (day/month/year) and time (hours:minutes) as UTC.
    public static final long parseStartTime(EventItem eventItem) {
        // Boxed 0 used as the default for any hour, minute or second that the time pieces lack.
        Object zero = 0;
        long startTime = eventItem.startTimeUtc;
        // A positive stored time is returned as is; zero or negative falls through to parsing the
        // display strings.
        if (startTime > 0L) {
            return startTime;
        }
        Iterable dateParts = rj4.H0(eventItem.displayDate, new char[]{'/'}, 6);
        // Only pieces for which yj4.j0 gives a non-null Integer are kept, in order; the others are
        // dropped and not counted.
        ArrayList dateValues = new ArrayList<>();
        for (String part : (Iterable<String>) dateParts) {
            Integer value = yj4.j0(part);
            if (value != null) {
                dateValues.add(value);
            }
        }
        // Exactly three date numbers are needed; two or four give 0 instead of a date.
        if (dateValues.size() != 3) {
            return 0L;
        }
        // Any number of numeric time pieces is accepted; only the first three are used and absent
        // ones become 0, so a time with only an hour piece gives minute and second 0.
        Iterable timeParts = rj4.H0(eventItem.displayTime, new char[]{':'}, 6);
        ArrayList timeValues = new ArrayList<>();
        for (String part : (Iterable<String>) timeParts) {
            Integer value = yj4.j0(part);
            if (value != null) {
                timeValues.add(value);
            }
        }
        Object result;
        try {
            Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            // clear() removes the current time from the calendar, so unset fields such as
            // milliseconds are zero and the result depends only on the parsed values.
            calendar.clear();
            // Calendar.set takes year, zero-based month and day, so piece 2 is the year, piece 1
            // minus one the month and piece 0 the day; for pieces [d, 3, y] month 3 becomes
            // Calendar index 2. A default GregorianCalendar is lenient, so out-of-range values
            // roll over instead of failing.
            calendar.set(((Number) dateValues.get(2)).intValue(), ((Number) dateValues.get(1)).intValue() - 1,
                    ((Number) dateValues.get(0)).intValue(),
                    ((Number) (timeValues.size() > 0 ? timeValues.get(0) : zero)).intValue(),
                    ((Number) (1 < timeValues.size() ? timeValues.get(1) : zero)).intValue(),
                    ((Number) (2 < timeValues.size() ? timeValues.get(2) : zero)).intValue());
            // Milliseconds are divided by 1000, giving seconds like the window arithmetic in
            // isLiveAt.
            result = calendar.getTimeInMillis() / 1000L;
        } catch (Throwable th) {
            // Any Throwable from building the calendar goes to ul1.j, and an mz3 result is turned
            // into 0 below.
            result = ul1.j(th);
        }
        Long fallback = 0L;
        return ((Number) (result instanceof mz3 ? fallback : result)).longValue();
    }

    /**
     * Hot is required first; a hot LIVE item counts at any time, and any other hot item only when
     * its stored start lies in the closed window from now to now plus 86400, one day in seconds. A
     * stored start of 0 never passes for a positive now.
     */
    public static final boolean isLiveAt(EventItem eventItem, long now) {
        if (!eventItem.isHot) {
            return false;
        }
        if (eventItem.phase == BufferConfig.LIVE) {
            return true;
        }
        long startTime = eventItem.startTimeUtc;
        return now <= startTime && startTime <= now + 86400;
    }

    /**
     * Ordinal 0 accepts everything, 1 only LIVE, 2 only UPCOMING, 3 LIVE or UPCOMING starting
     * within the next 86400 seconds, 4 only RECENT, and any other ordinal throws c80. Example: an
     * UPCOMING item starting at now plus 90000 passes ordinal 2 but not ordinal 3.
     */
    public static final boolean matchesFilter(EventItem eventItem, TimeFilter filter, long now) {
        BufferConfig phase = eventItem.phase;
        int ordinal = filter.ordinal();
        if (ordinal != 0) {
            BufferConfig live = BufferConfig.LIVE;
            if (ordinal != 1) {
                BufferConfig upcoming = BufferConfig.UPCOMING;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new c80(5);
                        }
                        if (phase == BufferConfig.RECENT) {
                            return true;
                        }
                    } else if (phase == live) {
                        return true;
                    } else {
                        if (phase == upcoming) {
                            long startTime = eventItem.startTimeUtc;
                            if (now <= startTime && startTime <= now + 86400) {
                                return true;
                            }
                        }
                    }
                } else if (phase == upcoming) {
                    return true;
                }
            } else if (phase == live) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Entries are keyed by their channel name through uf4.m, or by the Locale.US lowercased title
     * when rj4.x0 holds for that key. The map stores list indexes, so a later entry with a seen
     * key is merged into the item already in that slot. Example: A, B, C sharing a key give one
     * item, B merged into A and then C into that merged result.
     */
    public static final ArrayList<EventItem> mergeDuplicateChannels(List<EventItem> channels) {
        ArrayList arrayList = new ArrayList<>();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (EventItem eventItem : (List<EventItem>) channels) {
            String channelName = rj4.Q0(eventItem.channelName).toString();
            Locale locale = Locale.US;
            String key = uf4.m(locale, "", channelName, locale, "toLowerCase(...)");
            if (rj4.x0(key)) {
                key = rj4.Q0(eventItem.title).toString().toLowerCase(locale);
            }
            Integer num = (Integer) linkedHashMap.get(key);
            if (num != null) {
                EventItem eventItem2 = (EventItem) arrayList.get(num);
                List servers = eventItem2.servers;
                List emptyList = v21.v;
                // An entry with no servers contributes one Default source built from its streamUrl
                // when rj4.x0 is false for that URL, and v21.v otherwise; the incoming entry below
                // gets the same conversion.
                if (servers.isEmpty()) {
                    String streamUrl = eventItem2.streamUrl;
                    if (rj4.x0(streamUrl)) {
                        streamUrl = null;
                    }
                    if (streamUrl != null) {
                        servers = db3.a0(new MediaSource("Default", streamUrl, null, null, null, null, null, false,
                                false, null, null, null, 8188));
                    } else {
                        servers = null;
                    }
                    if (servers == null) {
                        servers = emptyList;
                    }
                }
                List otherServers = eventItem.servers;
                if (otherServers.isEmpty()) {
                    String streamUrl = eventItem.streamUrl;
                    if (rj4.x0(streamUrl)) {
                        streamUrl = null;
                    }
                    List defaultServers;
                    if (streamUrl != null) {
                        defaultServers = db3.a0(new MediaSource("Default", streamUrl, null, null, null, null, null,
                                false, false, null, null, null, 8188));
                    } else {
                        defaultServers = null;
                    }
                    if (defaultServers != null) {
                        emptyList = defaultServers;
                    }
                    otherServers = emptyList;
                }
                // Both source lists are passed to t50.L0 before deduplication.
                ArrayList combined = t50.L0(servers, otherServers);
                HashSet hashSet = new HashSet<>();
                ArrayList arrayList2 = new ArrayList<>();
                int size = combined.size();
                int index = 0;
                // Skips servers already seen with the same URL and settings.
                while (index < size) {
                    Object item = combined.get(index);
                    index++;
                    MediaSource mediaSource = (MediaSource) item;
                    String url = mediaSource.url;
                    Locale locale1 = Locale.US;
                    // The identity is the hashCode of an array of the url after uf4.m, referer,
                    // userAgent and origin, so fields outside these four do not affect it.
                    if (hashSet.add(dk.w0(new Object[]{uf4.m(locale1, "", url, locale1, "toLowerCase(...)"),
                            mediaSource.referer, mediaSource.userAgent, mediaSource.origin}).hashCode())) {
                        arrayList2.add(item);
                    }
                }
                ArrayList arrayList3 = new ArrayList<>(u50.n0(arrayList2, 10));
                int size1 = arrayList2.size();
                int i = 0;
                int position = 0;
                while (position < size1) {
                    Object next = arrayList2.get(position);
                    position++;
                    int i2 = i + 1;
                    if (i < 0) {
                        db3.k0();
                        throw null;
                    }
                    MediaSource mediaSource2 = (MediaSource) next;
                    int firstCount = servers.size();
                    // The sizes tested are the two lists before deduplication, numbered from 1 in
                    // deduplicated order: with 1 and 1 sources that turn out equal, the one
                    // survivor is still renamed Server 1, while a lone source keeps its own name.
                    if (otherServers.size() + firstCount > 1) {
                        mediaSource2 = MediaSource.copy(mediaSource2, o53.m("Server ", i2), null, null, null, false, 8190);
                    }
                    arrayList3.add(mediaSource2);
                    i = i2;
                }
                int intValue = num;
                int size2 = arrayList3.size();
                int searchIndex = 0;
                Object found;
                // Finds the first source whose url fails rj4.x0; if there is none, firstUrl falls
                // back to an empty string.
                do {
                    if (searchIndex >= size2) {
                        found = null;
                        break;
                    }
                    found = arrayList3.get(searchIndex);
                    searchIndex++;
                } while (rj4.x0(((MediaSource) found).url));
                MediaSource mediaSource3 = (MediaSource) found;
                String firstUrl;
                if (mediaSource3 != null) {
                    firstUrl = mediaSource3.url;
                } else {
                    firstUrl = null;
                }
                if (firstUrl == null) {
                    firstUrl = "";
                }
                // Replacing the item at its original index keeps the slot, so any further
                // duplicate is merged into this already merged copy.
                arrayList.set(intValue, EventItem.copy(eventItem2, null, null, null, null, firstUrl, arrayList3, null, null, null, 499711));
            } else {
                // First use of a key records the slot the entry will take, then stores the entry
                // unchanged.
                linkedHashMap.put(key, arrayList.size());
                arrayList.add(eventItem);
            }
        }
        return arrayList;
    }

    // Flags each section that is configured but has no items yet.
    public static final MissingOptionalSections computeChannelFlags(ContentConfig contentConfig, EventBatch eventBatch) {
        String extraSource = contentConfig.highlightsSource;
        Map sources = contentConfig.sources;
        boolean z = true;
        boolean primaryConfigured;
        // In manual mode only the playlist URL is checked; otherwise the named source must be in
        // sources, be enabled and have a channelsPath for which rj4.x0 is false.
        if (contentConfig.channelMode.equals("manual")) {
            primaryConfigured = !rj4.x0(contentConfig.channelPlaylistUrl);
        } else {
            SourceConfig sourceConfig = (SourceConfig) sources.get(contentConfig.channelSource);
            primaryConfigured = sourceConfig != null && sourceConfig.enabled && !rj4.x0(sourceConfig.channelsPath);
        }
        boolean secondaryConfigured;
        // The same rule for the sports section, using sportsPlaylistUrl, sportsSource and
        // sportsPath.
        if (contentConfig.sportsMode.equals("manual")) {
            secondaryConfigured = !rj4.x0(contentConfig.sportsPlaylistUrl);
        } else {
            SourceConfig sourceConfig2 = (SourceConfig) sources.get(contentConfig.sportsSource);
            secondaryConfigured = sourceConfig2 != null && sourceConfig2.enabled && !rj4.x0(sourceConfig2.sportsPath);
        }
        Locale locale = Locale.US;
        String normalized = uf4.m(locale, "", extraSource, locale, "toLowerCase(...)");
        SourceConfig sourceConfig3;
        // Membership is checked on the uf4.m result, but the map lookup uses highlightsSource as
        // given.
        boolean extraConfigured = SPECIAL_SOURCES.contains(normalized)
                && (sourceConfig3 = (SourceConfig) sources.get(extraSource)) != null
                && sourceConfig3.enabled && !rj4.x0(sourceConfig3.highlightsPath);
        // The third expression reduces to extraConfigured together with an empty extraItems,
        // matching the first two flags.
        return new MissingOptionalSections(primaryConfigured && eventBatch.primaryItems.isEmpty(),
                secondaryConfigured && eventBatch.secondaryItems.isEmpty(),
                !extraConfigured || !eventBatch.extraItems.isEmpty() ? false : z);
    }

    // Orders the events with comparators built around the given time and returns the items.
    public static final ArrayList<EventItem> filterUpcoming(ArrayList<EventItem> events, long now) {
        // cs1 holds now; bs1 built with 1 around it and then with 2 around that gives the
        // comparator t50.P0 uses to order the cy1 over events.
        cy1 indexed = new cy1(0, new z50(0, events));
        cs1 byTime = new cs1(now);
        bs1 comparator = new bs1(1, byTime);
        Iterable sorted = t50.P0(indexed, new bs1(2, comparator));
        ArrayList result = new ArrayList<>(u50.n0(sorted, 10));
        // Each sorted entry is a by1 whose b field is taken as the EventItem, keeping the sorted
        // order.
        for (by1 entry : (Iterable<by1>) sorted) {
            result.add((EventItem) entry.b);
        }
        return result;
    }
}
