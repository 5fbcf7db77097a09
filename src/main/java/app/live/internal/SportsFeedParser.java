package app.live.internal;

import app.obtevan.live.security.NativeDecoderSecrets;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Turns a provider feed into normalized JSON. The base decoder gets the first try. Otherwise a
 * non-plain body is AES-decrypted with the feed key. The result is then reshaped by payload kind,
 * and stream URLs inside it are decoded.
 */
public final class SportsFeedParser implements TextResolver, Labeled {
    // Six-byte prefix placed before each candidate key.
    public static final byte[] headerKey = new byte[]{0, 0, 0, 0, 0, 0};
    /**
     * These are exact, case-sensitive key names. rewriteUrls passes a scalar under any of them to
     * decodeUrl.
     */
    public static final Set<String> streamUrlKeys = SetFactory.of(new String[]{"stream_url", "streamUrl", "url", "link", "playback_url", "playbackUrl", "video_url", "videoUrl", "m3u_url", "m3uUrl"});
    public final BaseDecoder baseDecoder;
    public final String providerId;
    public final JsonParser jsonParser;
    /**
     * Starts empty, so decodeUrl tries no keys and uses only the reversed Base64 fallback. It is
     * volatile so a list swapped in from another thread is seen whole; the loop reads the field
     * once.
     */
    public volatile List keyCandidates;

    public SportsFeedParser() {
        BaseDecoder decoder = PointerKt.createDecoder("kriar");
        this.baseDecoder = decoder;
        this.providerId = "kriar";
        this.jsonParser = JsonParsers.build(new MergedLambda(21));
        this.keyCandidates = EmptyList.INSTANCE;
    }

    /**
     * Returns null instead of throwing on invalid input. Spaces become '+' after trimming, so " a
     * b+ " decodes as "a+b+".
     */
    public static byte[] decodeBase64(String value) {
        Object result;
        try {
            String trim = TextMatch.replace(TextHelper.trim(value).toString(), ' ', '+');
            result = Base64.getDecoder().decode(trim);
        } catch (Throwable e) {
            result = ResultHelper.failure(e);
        }
        return (byte[]) (result instanceof FailureResult ? null : result);
    }

    /**
     * The input is Base64 of a 16-byte IV followed by AES-CBC ciphertext with PKCS#5 padding. The
     * key is SHA-256 of keyMaterial, so material of any length gives a 32-byte key. Bad Base64, a
     * wrong key or bad padding all give null. A wrong key can still unpad by chance, so callers
     * check what comes out.
     */
    public static String decryptAes(String encodedText, byte[] keyMaterial) {
        byte[] encrypted = decodeBase64(encodedText);
        // Sixteen bytes or fewer leave no ciphertext after the IV, so the input is rejected before
        // any crypto work.
        if (encrypted == null || encrypted.length <= 16) {
            return null;
        }
        Object result;
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(keyMaterial);
            try {
                // The first 16 bytes are the IV, the rest is the ciphertext.
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, new SecretKeySpec(key, "AES"), new IvParameterSpec(ArrayHelpers.copyRange(encrypted, 0, 16)));
                byte[] plain = cipher.doFinal(ArrayHelpers.copyRange(encrypted, 16, encrypted.length));
                result = new String(plain, TextCharsets.DEFAULT);
            } finally {
                // The derived key is wiped even when decryption throws. keyMaterial belongs to the
                // caller and is not wiped here.
                ArrayHelpers.wipe(key);
            }
        } catch (Throwable th) {
            result = ResultHelper.failure(th);
        }
        return (String) (result instanceof FailureResult ? null : result);
    }

    /**
     * Fallback identity when an event has no id. It joins the title, team1 and team2 id/name/title
     * and the start time with "|", then lower-cases the result. Missing parts stay as empty slots,
     * so an event with only the title "Final" gives "final|||".
     */
    public static final String matchKey(SportsFeedParser parser, JsonMap event) {
        Object it = event.get("team1");
        JsonMap team1 = it instanceof JsonMap ? (JsonMap) it : null;
        Object it2 = event.get("team2");
        JsonMap team2 = it2 instanceof JsonMap ? (JsonMap) it2 : null;
        String key = JoinHelper.joinToString(ArrayHelpers.toList(new String[]{firstString(event, "title"), firstString(team1, "id", "name", "title"), firstString(team2, "id", "name", "title"), firstString(event, "start_time_utc", "startTime", "date")}), "|", null, null, null, 62).toLowerCase(Locale.ROOT);
        return key;
    }

    /**
     * Returns the first named value that is a JSON scalar with non-blank text, trimmed. A null
     * map, a missing key, an object or array, or a blank value falls through to the next name.
     * Returns "" rather than null when nothing matches.
     */
    public static String firstString(JsonMap json, String... names) {
        if (json != null) {
            for (String it : names) {
                Object value = json.get(it);
                JsonScalar primitive = value instanceof JsonScalar ? (JsonScalar) value : null;
                if (primitive != null) {
                    String contentOf = JsonValues.content(primitive);
                    if (contentOf != null) {
                        String trim = TextHelper.trim(contentOf).toString();
                        if (!TextHelper.isBlank(trim)) {
                            return trim;
                        }
                    }
                }
            }
        }
        return "";
    }

    @Override
    public final String resolve(FeedKind kind, String rawBody) {
        JsonParser json = ResolveHelper.json;
        String str = this.providerId;
        ResolveHelper.logInput(str, kind, rawBody);
        // A non-null result here is used as is, and the built-in AES path is never reached.
        String coreCandidate = this.baseDecoder.resolve(kind, rawBody);
        if (coreCandidate != null) {
            return ResolveHelper.finish(str, kind, formatPayload(kind, coreCandidate), "Krira authorized module");
        }
        String with = ResolveHelper.readPayload(str, kind, rawBody);
        if (!ResolveHelper.isPlain(with)) {
            // The key is loaded only for non-plain payloads. The finally wipes it on every path,
            // including when the ResolveException is thrown.
            byte[] loadMaterial = NativeDecoderSecrets.instance.loadMaterial(DecodeRequest.KRIAR_FEED_KEY);
            try {
                with = decryptAes(with, loadMaterial);
                // decryptAes folds every failure into null. This turns it into an error so
                // ciphertext is never handed to formatPayload.
                if (with == null) {
                    throw new ResolveException(str, kind, "remained encoded or encrypted after the Krira AES-256 feed decoder");
                }
            } finally {
                ArrayHelpers.wipe(loadMaterial);
            }
        }
        return ResolveHelper.finish(str, kind, formatPayload(kind, with), "Krira built-in decoder");
    }

    @Override
    public final String getLabel() {
        return providerId;
    }

    @Override
    public final List<String> getDynamicParts() {
        return keyCandidates;
    }

    /** The key parts become the candidates decodeUrl tries, in order; the list is swapped whole. */
    @Override
    public final void setDynamicParts(List<String> parts) {
        this.keyCandidates = parts;
    }

    public final String decodeUrl(String value) {
        String text = TextHelper.trim(value).toString();
        if (TextHelper.isBlank(text) || TextMatch.startsWith(text, "https://", true) || TextMatch.startsWith(text, "http://", true)) {
            return text;
        }
        Iterator it = this.keyCandidates.iterator();
        while (it.hasNext()) {
            byte[] keyBytes = ((String) it.next()).getBytes(TextCharsets.DEFAULT);
            byte[] keyMaterial = new byte[headerKey.length + keyBytes.length];
            ArrayHelpers.copyInto(0, 0, 14, headerKey, keyMaterial);
            ArrayHelpers.copyInto(0, 0, 12, keyBytes, keyMaterial);
            // keyBytes is wiped once it is no longer needed. keyMaterial is wiped in the finally,
            // which also runs on continue.
            ArrayHelpers.wipe(keyBytes);
            try {
                String decrypted = decryptAes(text, keyMaterial);
                if (decrypted == null) {
                    continue;
                }
                String trim = TextHelper.trim(decrypted).toString();
                // Only an http(s) result is accepted. Any other plaintext, such as the output of a
                // wrong key that happened to unpad, moves on to the next candidate.
                if (TextMatch.startsWith(trim, "https://", true) || TextMatch.startsWith(trim, "http://", true)) {
                    return trim;
                }
            } finally {
                ArrayHelpers.wipe(keyMaterial);
            }
        }
        // Fallback: Base64 text whose decoded form is a reversed Base64 URL.
        byte[] encrypted = decodeBase64(text);
        if (encrypted == null) {
            return text;
        }
        Charset charset = TextCharsets.DEFAULT;
        String reversed = new StringBuilder(new String(encrypted, charset)).reverse().toString();
        byte[] innerBytes = decodeBase64(reversed);
        String it4 = innerBytes != null ? TextHelper.trim(new String(innerBytes, charset)).toString() : null;
        String decoded = it4 == null ? "" : it4;
        // A result that is not an http(s) URL is discarded, and the trimmed input is returned
        // instead.
        boolean z2 = TextMatch.startsWith(decoded, "https://", true) || TextMatch.startsWith(decoded, "http://", true);
        if (!z2) {
            decoded = null;
        }
        String str2 = decoded;
        return str2 == null ? text : str2;
    }

    /**
     * M3U playlists and text that does not parse as JSON are returned unchanged. Parsed JSON is
     * reshaped by payload kind and serialized again.
     */
    public final String formatPayload(FeedKind kind, String payload) {
        if (TextMatch.startsWith(TextHelper.trimStart(payload).toString(), "#EXTM3U", true)) {
            return payload;
        }
        Object parsed;
        try {
            parsed = this.jsonParser.parse(payload);
        } catch (Throwable th) {
            parsed = ResultHelper.failure(th);
        }
        JsonNode root = (JsonNode) (parsed instanceof FailureResult ? null : parsed);
        if (root == null) {
            return payload;
        }
        EmptyList empty = EmptyList.INSTANCE;
        // The branches follow PayloadKind declaration order: 0-1 are events, 2-5 channels, 6
        // highlights and 7 URL rewrite only. Reordering the constants changes which shape is
        // built. A root that is not an object breaks out and is re-serialized without URL
        // rewriting.
        switch (kind.ordinal()) {
            case 0:
            case 1: {
                JsonMap jsonObject = root instanceof JsonMap ? (JsonMap) root : null;
                if (jsonObject == null) {
                    break;
                }
                Object pinnedNode = jsonObject.get("pinned");
                Iterable pinnedEvents = pinnedNode instanceof JsonList ? (JsonList) pinnedNode : null;
                if (pinnedEvents == null) {
                    pinnedEvents = empty;
                }
                // Pinned entries that are not objects are dropped, so they can never match an
                // event.
                ArrayList pinned = new ArrayList<>();
                for (JsonNode node : (Iterable<JsonNode>) pinnedEvents) {
                    if (node instanceof JsonMap) {
                        pinned.add(node);
                    }
                }
                ArrayList items = new ArrayList<>();
                // Groups are read in this fixed order, so output lists every live event, then
                // upcoming, then ended. "pinned" and any other top-level keys are not emitted.
                for (String status : (List<String>) ArrayHelpers.toList(new String[]{"live", "upcoming", "ended"})) {
                    Object groupNode = jsonObject.get(status);
                    Iterable group = groupNode instanceof JsonList ? (JsonList) groupNode : null;
                    if (group == null) {
                        group = empty;
                    }
                    for (JsonNode node : (Iterable<JsonNode>) group) {
                        JsonMap event = node instanceof JsonMap ? (JsonMap) node : null;
                        if (event == null) {
                            continue;
                        }
                        boolean isPinned = false;
                        // Ids are compared when both sides have one. Each side takes its own id
                        // or, failing that, the nested "event" id. Otherwise the two matchKey
                        // strings are compared. The cost is events × pinned per feed.
                        for (int index = 0; index < pinned.size(); index++) {
                            JsonMap pinnedEvent = (JsonMap) pinned.get(index);
                            Object it = event.get("event");
                            JsonMap eventNode = it instanceof JsonMap ? (JsonMap) it : null;
                            Object it2 = pinnedEvent.get("event");
                            JsonMap pinnedEventNode = it2 instanceof JsonMap ? (JsonMap) it2 : null;
                            String itemId = firstString(event, "id", "event_id", "eventId", "slug");
                            if (TextHelper.isBlank(itemId)) {
                                itemId = firstString(eventNode, "id", "event_id", "eventId", "slug");
                            }
                            String pinnedId = firstString(pinnedEvent, "id", "event_id", "eventId", "slug");
                            if (TextHelper.isBlank(pinnedId)) {
                                pinnedId = firstString(pinnedEventNode, "id", "event_id", "eventId", "slug");
                            }
                            boolean same;
                            if (!TextHelper.isBlank(itemId) && !TextHelper.isBlank(pinnedId)) {
                                same = itemId.equals(pinnedId);
                            } else {
                                String eventKey = matchKey(this, event);
                                same = !TextHelper.isBlank(eventKey) && eventKey.equals(matchKey(this, pinnedEvent));
                            }
                            if (same) {
                                isPinned = true;
                                break;
                            }
                        }
                        // Every original field is copied except "event" and "streams". "streams"
                        // is re-emitted below as "links".
                        JsonMapBuilder builder = new JsonMapBuilder(2);
                        for (Map.Entry entry : (Set<Map.Entry>) event.content.entrySet()) {
                            String key = (String) entry.getKey();
                            JsonNode value = (JsonNode) entry.getValue();
                            if (!SetFactory.of(new String[]{"event", "streams"}).contains(key)) {
                                builder.put(value, key);
                            }
                        }
                        Object eventValue = event.get("event");
                        JsonMap eventInfo = eventValue instanceof JsonMap ? (JsonMap) eventValue : null;
                        Object team1Value = event.get("team1");
                        JsonMap team1 = team1Value instanceof JsonMap ? (JsonMap) team1Value : null;
                        Object team2Value = event.get("team2");
                        JsonMap team2 = team2Value instanceof JsonMap ? (JsonMap) team2Value : null;
                        Object tournamentValue = event.get("tournament");
                        JsonMap tournament = tournamentValue instanceof JsonMap ? (JsonMap) tournamentValue : null;
                        Object sportValue = event.get("sport");
                        JsonMap sport = sportValue instanceof JsonMap ? (JsonMap) sportValue : null;
                        String home = firstString(team1, "name", "title");
                        String away = firstString(team2, "name", "title");
                        String title = firstString(event, "title");
                        // With no title, non-blank team names are joined as "A vs B"; if only "A"
                        // is present, the title is just "A". If both are blank, the nested event's
                        // name is used.
                        if (TextHelper.isBlank(title)) {
                            ArrayList names = new ArrayList<>();
                            for (Object name : ArrayHelpers.toList(new String[]{home, away})) {
                                if (!TextHelper.isBlank((String) name)) {
                                    names.add(name);
                                }
                            }
                            title = JoinHelper.joinToString(names, " vs ", null, null, null, 62);
                            if (TextHelper.isBlank(title)) {
                                title = firstString(eventInfo, "name", "title", "eventName");
                            }
                        }
                        builder.put(JsonValues.of(title), "title");
                        String categoryName = firstString(sport, "name", "title");
                        if (TextHelper.isBlank(categoryName)) {
                            categoryName = "Other";
                        }
                        builder.put(JsonValues.of(categoryName), "category");
                        String competition = firstString(tournament, "name", "title");
                        if (TextHelper.isBlank(competition)) {
                            competition = firstString(eventInfo, "name", "title", "eventName");
                        }
                        builder.put(JsonValues.of(competition), "competition");
                        String eventStatus;
                        if (TextMatch.equalsText(status, "live", true)) {
                            eventStatus = "live";
                        } else if (TextMatch.equalsText(status, "upcoming", true)) {
                            eventStatus = "upcoming";
                        } else if (TextMatch.equalsText(status, "ended", true)) {
                            eventStatus = "ended";
                        } else {
                            eventStatus = firstString(event, "status");
                            if (TextHelper.isBlank(eventStatus)) {
                                eventStatus = status;
                            }
                        }
                        builder.put(JsonValues.of(eventStatus), "status");
                        // An event is hot when it is pinned or flagged as pinned itself.
                        boolean hot;
                        if (!isPinned) {
                            Object flag = event.get("is_pinned");
                            JsonScalar flagValue = flag instanceof JsonScalar ? (JsonScalar) flag : null;
                            String flagText;
                            // The flag counts when its text is "true" in any case or exactly "1".
                            // "false", "0", a missing flag or a non-scalar flag leave it off.
                            if (flagValue != null && (flagText = JsonValues.content(flagValue)) != null && flagText.equalsIgnoreCase("true")) {
                                hot = true;
                            } else {
                                hot = Equality.areEqual(flagValue != null ? JsonValues.content(flagValue) : null, "1");
                            }
                        } else {
                            hot = true;
                        }
                        builder.put(new JsonRawValue(Boolean.valueOf(hot), false), "is_hot");
                        // Missing streams become an empty "links" list. A non-list value is still
                        // passed through rewriteUrls.
                        JsonNode streams = (JsonNode) event.get("streams");
                        if (streams == null) {
                            streams = new JsonList(empty);
                        }
                        builder.put(rewriteUrls(streams), "links");
                        String start = firstString(event, "start_time_utc");
                        // The first 10 characters become "date" and characters 11 to 15 become
                        // "time". A shorter value adds neither field.
                        if (start.length() >= 16) {
                            builder.put(JsonValues.of(TextHelper.take(start, 10)), "date");
                            builder.put(JsonValues.of(start.substring(11, 16)), "time");
                        }
                        items.add(new JsonMap(builder.content));
                    }
                }
                Map result = new LinkedHashMap<>();
                result.put("events", new JsonList(items));
                root = new JsonMap(result);
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                JsonMap it3 = root instanceof JsonMap ? (JsonMap) root : null;
                if (it3 == null) {
                    break;
                }
                Object categoriesNode = it3.get("categories");
                JsonList categories = categoriesNode instanceof JsonList ? (JsonList) categoriesNode : null;
                // Without a "categories" list, the object keeps its shape and only its URLs are
                // rewritten.
                if (categories == null) {
                    root = rewriteUrls(root);
                    break;
                }
                // Flattens all categories into one channel list. Each channel is tagged with its
                // category name, "Channels" when blank, and its category id, which falls back to
                // that name.
                ArrayList channels = new ArrayList<>();
                for (JsonNode categoryNode : (List<JsonNode>) categories.content) {
                    JsonMap category = categoryNode instanceof JsonMap ? (JsonMap) categoryNode : null;
                    if (category != null) {
                        String categoryName = firstString(category, "name", "title");
                        if (TextHelper.isBlank(categoryName)) {
                            categoryName = "Channels";
                        }
                        String categoryId = firstString(category, "id");
                        if (TextHelper.isBlank(categoryId)) {
                            categoryId = categoryName;
                        }
                        Object channelsNode = category.get("channels");
                        Iterable channelItems = channelsNode instanceof JsonList ? (JsonList) channelsNode : null;
                        if (channelItems == null) {
                            channelItems = empty;
                        }
                        for (JsonNode channelNode : (Iterable<JsonNode>) channelItems) {
                            JsonMap channel = channelNode instanceof JsonMap ? (JsonMap) channelNode : null;
                            if (channel != null) {
                                Map channelItem = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) channel.content.entrySet()) {
                                    String key = (String) entry.getKey();
                                    JsonNode value = (JsonNode) entry.getValue();
                                    if (!Equality.areEqual(key, "streams")) {
                                        channelItem.put(key, value);
                                    }
                                }
                                channelItem.put("category", JsonValues.of(categoryName));
                                channelItem.put("category_id", JsonValues.of(categoryId));
                                JsonNode streams = (JsonNode) channel.get("streams");
                                if (streams == null) {
                                    streams = new JsonList(empty);
                                }
                                channelItem.put("links", rewriteUrls(streams));
                                channels.add(new JsonMap(channelItem));
                            }
                        }
                    }
                }
                Map result = new LinkedHashMap<>();
                result.put("channels", new JsonList(channels));
                root = new JsonMap(result);
                break;
            }
            case 6: {
                JsonMap root2 = root instanceof JsonMap ? (JsonMap) root : null;
                if (root2 == null) {
                    break;
                }
                Object highlightsNode = root2.get("highlights");
                JsonList highlights = highlightsNode instanceof JsonList ? (JsonList) highlightsNode : null;
                // Without a "highlights" list, the object keeps its shape and only its URLs are
                // rewritten.
                if (highlights == null) {
                    root = rewriteUrls(root);
                    break;
                }
                Map result = new LinkedHashMap<>();
                ArrayList items = new ArrayList<>();
                for (JsonNode node : (List<JsonNode>) highlights.content) {
                    JsonMap event2 = node instanceof JsonMap ? (JsonMap) node : null;
                    if (event2 != null) {
                        Object it7 = event2.get("team1");
                        JsonMap team1 = it7 instanceof JsonMap ? (JsonMap) it7 : null;
                        Object it8 = event2.get("team2");
                        JsonMap team2 = it8 instanceof JsonMap ? (JsonMap) it8 : null;
                        Object it9 = event2.get("sport");
                        JsonMap sport = it9 instanceof JsonMap ? (JsonMap) it9 : null;
                        Object it10 = event2.get("tournament");
                        JsonMap tournament = it10 instanceof JsonMap ? (JsonMap) it10 : null;
                        JsonMapBuilder builder = new JsonMapBuilder(2);
                        for (Map.Entry entry : (Set<Map.Entry>) event2.content.entrySet()) {
                            String key = (String) entry.getKey();
                            JsonNode element = (JsonNode) entry.getValue();
                            // "video_url" is decoded directly and "video_urls" is walked
                            // recursively. All other fields are copied without URL rewriting.
                            if (Equality.areEqual(key, "video_url")) {
                                JsonScalar primitive = element instanceof JsonScalar ? (JsonScalar) element : null;
                                String urlText = primitive != null ? JsonValues.content(primitive) : null;
                                if (urlText == null) {
                                    urlText = "";
                                }
                                builder.put(JsonValues.of(decodeUrl(urlText)), key);
                            } else if (Equality.areEqual(key, "video_urls")) {
                                builder.put(rewriteUrls(element), key);
                            } else {
                                builder.put(element, key);
                            }
                        }
                        String matchTimestamp = firstString(event2, "match_timestamp", "matchTimestamp");
                        if (!TextHelper.isBlank(matchTimestamp)) {
                            builder.put(JsonValues.of(matchTimestamp), "start_timestamp");
                        }
                        String start = firstString(event2, "match_time_utc", "matchTimeUtc");
                        if (start.length() >= 16) {
                            // yyyy-MM-dd becomes dd/MM/yyyy
                            List datePieces = TextHelper.split(TextHelper.take(start, 10), new char[]{'-'}, 6);
                            if (datePieces.size() == 3) {
                                builder.put(JsonValues.of(datePieces.get(2) + "/" + datePieces.get(1) + "/" + datePieces.get(0)), "date");
                            }
                            // Up to 8 characters from position 11, so HH:mm:ss when seconds are
                            // present.
                            builder.put(JsonValues.of(TextHelper.take(start.substring(11), 8)), "time");
                        }
                        String title = firstString(event2, "title");
                        if (TextHelper.isBlank(title)) {
                            ArrayList names = new ArrayList<>();
                            for (Object name : ArrayHelpers.toList(new String[]{firstString(team1, "name"), firstString(team2, "name")})) {
                                if (!TextHelper.isBlank((String) name)) {
                                    names.add(name);
                                }
                            }
                            title = JoinHelper.joinToString(names, " vs ", null, null, null, 62);
                        }
                        builder.put(JsonValues.of(title), "title");
                        String categoryName = firstString(sport, "name");
                        if (TextHelper.isBlank(categoryName)) {
                            categoryName = "Highlights";
                        }
                        builder.put(JsonValues.of(categoryName), "category");
                        // Unlike category, competition has no fixed default, so it can end up "".
                        String currentCategory = firstString(tournament, "name");
                        if (TextHelper.isBlank(currentCategory)) {
                            currentCategory = firstString(sport, "name");
                        }
                        builder.put(JsonValues.of(currentCategory), "competition");
                        items.add(new JsonMap(builder.content));
                    }
                }
                result.put("highlights", new JsonList(items));
                root = new JsonMap(result);
                break;
            }
            case 7:
                root = rewriteUrls(root);
                break;
            default:
                // Any ordinal outside 0-7 is rejected.
                throw new UnmatchedBranchException(5);
        }
        return root.toString();
    }

    /**
     * Builds a new tree and keeps each map's key order. Every string scalar, not only those under
     * streamUrlKeys, goes through decodeUrl. Non-string scalars outside those keys are returned
     * unchanged. Any other node type throws.
     */
    public final JsonNode rewriteUrls(JsonNode element) {
        if (element instanceof JsonList) {
            Iterable items = (Iterable) element;
            ArrayList destination = new ArrayList<>(SizeHelper.sizeOrDefault(items, 10));
            for (JsonNode item : (Iterable<JsonNode>) items) {
                destination.add(rewriteUrls(item));
            }
            return new JsonList(destination);
        } else if (element instanceof JsonMap) {
            Map map = (Map) element;
            Map result = new LinkedHashMap<>(MapHelper.capacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                JsonNode value = (JsonNode) entry.getValue();
                JsonNode rewritten;
                // Only JsonScalar is checked here, not isString, so non-string scalars under these
                // keys are also sent through decodeUrl as text.
                if (streamUrlKeys.contains(key) && value instanceof JsonScalar) {
                    String urlText = JsonValues.content((JsonScalar) value);
                    if (urlText == null) {
                        urlText = "";
                    }
                    rewritten = JsonValues.of(decodeUrl(urlText));
                } else {
                    rewritten = rewriteUrls(value);
                }
                result.put(entry.getKey(), rewritten);
            }
            return new JsonMap(result);
        } else {
            if (!(element instanceof JsonScalar)) {
                throw new UnmatchedBranchException(5);
            }
            JsonScalar primitive = (JsonScalar) element;
            if (primitive.isString()) {
                String contentOf = JsonValues.content(primitive);
                primitive = JsonValues.of(decodeUrl(contentOf != null ? contentOf : ""));
            }
            return primitive;
        }
    }
}
