/*
 * Pulls a signed control envelope out of a text payload that may be a JSON feed or an HTML page.
 * extractControlPayload is the entry point: it checks the payload size, asks parseFeedEntries for
 * the "$t" content strings under feed.entry, and falls back to searching the whole payload as one
 * document. findControlJson then collects candidate texts from pre blocks, unescapes and trims
 * each one, and parses it as JSON. It accepts the first object whose key set is exactly the five
 * envelope fields. Parse errors are turned into ResultFailure values instead of being thrown.
 */
package app.live.internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.text.RegexOption;

public abstract class ControlPayloadParser {
    public static final TextRegex controlPattern;
    public static final TextRegex preBlockPattern;

    /**
     * One parser is built for the class and used by every parse in this file.
     */
    public static final JsonFormatImpl jsonParser = JsonBuilders.build(new DispatchFunction3(9));

    /**
     * Returns an empty list, not null, when the payload isn't a JSON object. Entries that aren't
     * objects, lack a content object, or whose "$t" isn't a primitive are skipped. Example:
     * {"feed":{"entry":[{"content":{"$t":"<pre>x</pre>"}}]}} yields ["<pre>x</pre>"].
     */
    public static List parseFeedEntries(final String payload) {
        Object value;
        try {
            value = jsonParser.parseToJsonElement(payload);
        } catch (final Throwable throwable) {
            // A parse error becomes a failure value so that it is mapped to null just below
            // instead of escaping.
            value = ResultUtils.createFailure(throwable);
        }
        if (value instanceof ResultFailure) {
            value = null;
        }
        final JsonObject jsonObject = (value instanceof JsonObject) ? (JsonObject) value : null;
        final List empty = EmptyList.INSTANCE;
        if (jsonObject == null) {
            return empty;
        }
        final Object value2 = jsonObject.get("feed");
        final JsonObject jsonObject2 = (value2 instanceof JsonObject) ? (JsonObject) value2 : null;
        final EventItemHolder entries;
        if (jsonObject2 != null) {
            entries = (EventItemHolder) jsonObject2.get("entry");
        }
        else {
            entries = null;
        }
        // A missing feed, or an entry value that isn't an array, leaves the loop below with
        // nothing to read.
        final JsonArray jsonArray = (entries instanceof JsonArray) ? (JsonArray) entries : null;
        final List iterable = (jsonArray != null) ? jsonArray : empty;
        final ArrayList list = new ArrayList<>();
        for (final EventItemHolder eventItemHolder : (List<EventItemHolder>) iterable) {
            final JsonObject jsonObject3 = (eventItemHolder instanceof JsonObject) ? (JsonObject) eventItemHolder : null;
            final EventItemHolder value3 = (jsonObject3 != null) ? (EventItemHolder) jsonObject3.get("content") : null;
            final JsonObject jsonObject4 = (value3 instanceof JsonObject) ? (JsonObject) value3 : null;
            EventItemHolder value4;
            String content;
            if (jsonObject4 != null && (value4 = (EventItemHolder) jsonObject4.get("$t")) instanceof JsonPrimitive) {
                content = JsonElements.getContentOrNull(JsonElements.getJsonPrimitive(value4));
            }
            else {
                content = null;
            }
            if (content != null) {
                list.add(content);
            }
        }
        return list;
    }

    // Decodes numeric character references first, then the named entities, "&amp;" last
    public static String unescapeHtml(final String text) {
        // "&amp;" goes last so that "&amp;lt;" ends as "&lt;" rather than being decoded twice into
        // "<".
        return StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(StringOps.replace(new TextRegex("&#(x[0-9a-fA-F]+|[0-9]+);").replace(text, new DispatchFunction3(10)), "&quot;", "\"", false), "&apos;", "'", false), "&#39;", "'", false), "&lt;", "<", false), "&gt;", ">", false), "&amp;", "&", false);
    }

    /**
     * Returns the JSON text of the first envelope found, or a ResultFailure wrapping the error. A
     * blank payload, a payload over 1000000 characters, and a payload with no envelope all end as
     * failures.
     */
    public static Serializable extractControlPayload(final String payload) {
        try {
            if (CharSequenceOps.isBlank(payload)) {
                throw new IllegalArgumentException("empty payload");
            }
            if (payload.length() > 1000000) {
                throw new IllegalArgumentException("payload is too large");
            }
            final List entries = parseFeedEntries(payload);
            // With no feed entries the payload is searched as a single document; otherwise only
            // the entry contents are searched and the raw payload is not.
            final Iterator iterator = (entries.isEmpty() ? StdlibHelpers.listOf(payload) : entries).iterator();
            String found;
            // Stops at the first document that yields an envelope, so later entries are never
            // examined.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = findControlJson((String) iterator.next());
            } while (found == null);
            if (found == null) {
                throw new IllegalStateException("no CricHDai control JSON was found");
            }
            return found;
        }
        catch (final Throwable t) {
            return ResultUtils.createFailure(t);
        }
    }

    /**
     * Tries candidates in a fixed order: bodies of marked pre elements, then bodies of every pre
     * element, then the whole text. A marked block therefore wins over any other block. Returns
     * null when no candidate holds an envelope.
     */
    public static String findControlJson(final String html) {
        // Unescaping here turns escaped markup such as "&lt;pre&gt;" into tags the patterns can
        // match. Each candidate is unescaped again below, so "&amp;lt;" becomes "&lt;" here and
        // "<" there.
        final String string = CharSequenceOps.trim(unescapeHtml(html)).toString();
        final List listBuilder = StdlibHelpers.createListBuilder();
        final GeneratorIterator iterator = new GeneratorIterator(TextRegex.findAll(controlPattern, string));
        while (iterator.hasNext()) {
            listBuilder.add(((MatchList) ((RegexMatcher) iterator.next()).getMatchList()).get(1));
        }
        final GeneratorIterator iterator2 = new GeneratorIterator(TextRegex.findAll(preBlockPattern, string));
        while (iterator2.hasNext()) {
            listBuilder.add(((MatchList) ((RegexMatcher) iterator2.next()).getMatchList()).get(1));
        }
        // The whole text comes last, which covers a payload that is bare JSON with no pre element.
        listBuilder.add(string);
        final ListIterator listIterator = StdlibHelpers.buildList(listBuilder).listIterator(0);
        String s2;
        do {
            final ListIterator candidates = listIterator;
            final boolean hasNext = candidates.hasNext();
            s2 = null;
            if (!hasNext) {
                return s2;
            }
            final String unescaped = unescapeHtml((String) candidates.next());
            // Trims whitespace, BOM and zero-width characters from both ends
            int end = unescaped.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                final char ch = unescaped.charAt(!startFound ? start : end);
                final boolean invisible = StdlibHelpers.isWhitespace(ch) || ch == '\ufeff' || ch == '\u200b'
                        || ch == '\u200c' || ch == '\u200d' || ch == '\u2060';
                if (!startFound) {
                    if (!invisible) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!invisible) {
                    break;
                }
                end--;
            }
            end++;
            final String trimmedText = unescaped.subSequence(start, end).toString();
            final JsonFormat jsonParser = ControlPayloadParser.jsonParser;
            Object parsed;
            try {
                // A candidate that isn't valid JSON becomes null and is skipped.
                parsed = jsonParser.parseToJsonElement(trimmedText);
            }
            catch (final Throwable t) {
                parsed = ResultUtils.createFailure(t);
            }
            if (parsed instanceof ResultFailure) {
                parsed = null;
            }
            final EventItemHolder element = (EventItemHolder) parsed;
            if (element != null) {
                EventItemHolder envelope;
                JsonObject jsonObject;
                if (element instanceof JsonObject) {
                    jsonObject = (JsonObject) element;
                    envelope = jsonObject;
                }
                else {
                    jsonObject = null;
                    envelope = null;
                }
                if (envelope != null) {
                    // Either a bare envelope or one nested under "control_v1", possibly as a JSON string
                    if (!jsonObject.containsKey("envelopeVersion") || !jsonObject.containsKey("signature")) {
                        envelope = (EventItemHolder) jsonObject.get("control_v1");
                        if (envelope != null) {
                            if (envelope instanceof JsonPrimitive && ((JsonPrimitive) envelope).isString()) {
                                Object nested;
                                try {
                                    nested = jsonParser.parseToJsonElement(((JsonPrimitive) envelope).getContent());
                                }
                                catch (final Throwable t) {
                                    nested = ResultUtils.createFailure(t);
                                }
                                if (nested instanceof ResultFailure) {
                                    nested = null;
                                }
                                envelope = (EventItemHolder) nested;
                            }
                        }
                        else {
                            envelope = null;
                        }
                    }
                }
                else {
                    envelope = null;
                }
                if (envelope != null) {
                    final JsonObject jsonObject2 = (envelope instanceof JsonObject) ? (JsonObject) envelope : null;
                    if (jsonObject2 != null) {
                        final Set set = SetFactory.setOf(new String[] { "envelopeVersion", "algorithm", "keyId", "payload", "signature" });
                        // The returned text comes from toString on the parsed object, not from the
                        // candidate substring.
                        final String e = jsonObject2.toString();
                        // The envelope must carry exactly these keys
                        if (Equality.areEqual(jsonObject2.content.keySet(), set)) {
                            s2 = e;
                        }
                    }
                }
            }
        } while (s2 == null);
        return s2;
    }

    static {
        final RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        final RegexOption dotMatchesAll = RegexOption.DOT_MATCHES_ALL;
        // The first pattern captures the body of a pre element whose id or class attribute
        // contains the control marker; the second captures the body of any pre element. Both
        // ignore case and let the dot span newlines, and the lazy (.*?) ends each capture at the
        // nearest closing tag.
        controlPattern = new TextRegex("<pre\\b[^>]*(?:id|class)\\s*=\\s*[\\\"'][^\\\"']*crichdai-control[^\\\"']*[\\\"'][^>]*>(.*?)</pre>", SetFactory.setOf(new RegexOption[]{ignoreCase, dotMatchesAll}));
        preBlockPattern = new TextRegex("<pre\\b[^>]*>(.*?)</pre>", SetFactory.setOf(new RegexOption[]{ignoreCase, dotMatchesAll}));
    }
}
