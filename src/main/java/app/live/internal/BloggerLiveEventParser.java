/*
 * Resolves only the EVENTS kind and tries three shapes in order: a top-level e42, then an "events"
 * member that is an e42, then each entry under "feed"."entry". For an entry, the "content" or
 * "summary" text is cut to the first event block a pattern finds, then unescaped and parsed on its
 * own. Entries that do not yield a g52 are dropped, and an empty result throws. One json instance
 * parses both the body and every entry.
 */
package app.live.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Blogger resolver: turns a Blogger JSON body into a LiveEvent JSON array, taken from the body itself,
 * from its "events" array, or from the JSON embedded in the feed's entries.
 */
public final class BloggerLiveEventParser implements TextResolver {
    /**
     * Built once in the constructor and shared by every call to resolve.
     */
    public final z42 json;

    public BloggerLiveEventParser() {
        this.json = uj1.a(new DispatchFunction3(11));
    }

    /**
     * Non-EVENTS kinds get "[]" without any parsing; the text that is parsed is
     * ResolverSupport.d's output, not rawBody itself.
     */
    @Override // app.live.internal.TextResolver
    public String resolve(FeedKind kind, String rawBody) {
        e22.n(kind, "kind");
        e22.n(rawBody, "rawBody");
        String body = ResolverSupport.d("blogspot", kind, rawBody);
        if (kind != FeedKind.EVENTS) {
            return "[]";
        }
        Object parsed;
        // A throwable from json.a is caught, and the value ul1.j returns for it stands in for the
        // parse result that nz3.a checks before the cast below.
        try {
            parsed = json.a(body);
        } catch (Throwable th) {
            parsed = ul1.j(th);
        }
        if (nz3.a(parsed) != null) {
            throw new ResolverException("blogspot", kind, "was not valid Blogger JSON");
        }
        r42 jsonElement = (r42) parsed;
        e42 jsonArray = null;
        if (jsonElement instanceof e42) {
            jsonArray = (e42) jsonElement;
        }
        if (jsonArray != null) {
            return ResolverSupport.a("blogspot", kind, jsonArray.toString(), "Blogger JSON");
        }
        g52 jsonObject = null;
        if (jsonElement instanceof g52) {
            jsonObject = (g52) jsonElement;
        }
        if (jsonObject == null) {
            throw new ResolverException("blogspot", kind, "did not contain a Blogger feed");
        }
        // An "events" member that is not an e42 is ignored, and the feed entries are tried next.
        r42 events = (r42) jsonObject.get("events");
        if (events != null && (events instanceof e42)) {
            return ResolverSupport.a("blogspot", kind, ((e42) events).toString(), "events array");
        }
        r42 feedElement = (r42) jsonObject.get("feed");
        g52 feed = null;
        if (feedElement instanceof g52) {
            feed = (g52) feedElement;
        }
        r42 entries = null;
        if (feed != null) {
            entries = (r42) feed.get("entry");
        }
        Iterable iterable = null;
        if (entries instanceof e42) {
            iterable = (e42) entries;
        }
        // With no "feed" object or a non-e42 "entry", v21.v is iterated instead.
        if (iterable == null) {
            iterable = v21.v;
        }
        ArrayList arrayList = new ArrayList();
        for (r42 entry : (Iterable<r42>) iterable) {
            g52 post = null;
            if (entry instanceof g52) {
                post = (g52) entry;
            }
            g52 event = null;
            if (post != null) {
                String extractTextContent = extractTextContent((r42) post.get("content"));
                // The summary is read only when DrmUtils.x0 holds for the content text.
                if (DrmUtils.x0(extractTextContent)) {
                    extractTextContent = extractTextContent((r42) post.get("summary"));
                }
                // Patterns are tried in list order, and the first non-null group 1 replaces the
                // text; when none matches, the whole post text is parsed as is.
                Iterator<dw3> it = EVENT_JSON_PATTERNS.iterator();
                while (true) {
                    if (it.hasNext()) {
                        RegexMatcher match = it.next().b(extractTextContent);
                        String group = null;
                        if (match != null) {
                            group = (String) ListUtils.C0(1, match.getMatchList());
                        }
                        if (group != null) {
                            extractTextContent = group;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // "&amp;" is replaced last so that a doubly escaped entity stays escaped once:
                // "&amp;quot;" becomes "&quot;", not a quote character.
                String unescaped = DrmUtils.Q0(yj4.e0(yj4.e0(yj4.e0(yj4.e0(yj4.e0(yj4.e0(yj4.e0(yj4.e0(yj4.e0(yj4.e0(extractTextContent, "&quot;", "\"", false), "&#34;", "\"", false), "&#x22;", "\"", true), "&#39;", "'", false), "&#x27;", "'", true), "&apos;", "'", false), "&lt;", "<", false), "&gt;", ">", false), "&nbsp;", " ", false), "&amp;", "&", false)).toString();
                Object parsedEntry;
                try {
                    // A result that is not a g52 leaves parsedEntry null, so the entry adds
                    // nothing; a thrown failure keeps the entry out only when ul1.j's value is an
                    // mz3.
                    r42 entryJson = json.a(unescaped);
                    parsedEntry = null;
                    if (entryJson instanceof g52) {
                        parsedEntry = (g52) entryJson;
                    }
                } catch (Throwable th) {
                    parsedEntry = ul1.j(th);
                }
                if (!(parsedEntry instanceof mz3)) {
                    event = (g52) parsedEntry;
                }
            }
            if (event != null) {
                arrayList.add(event);
            }
        }
        // Throws instead of returning "[]" when no entry produced an event.
        if (arrayList.isEmpty()) {
            throw new ResolverException("blogspot", kind, "contained no valid LiveEvent posts");
        }
        return ResolverSupport.a("blogspot", kind, new JsonArray(arrayList).toString(), "Blogger LiveEvent posts");
    }

    @Override // app.live.internal.TextResolver
    public String getLabel() {
        return "blogspot";
    }

    /**
     * Returns the text of the element's "$t" member, or "" when the element is null, has no "$t",
     * or any step inside the try throws.
     */
    public static String extractTextContent(r42 jsonElement) {
        Object text = null;
        if (jsonElement != null) {
            try {
                r42 value = (r42) s42.g(jsonElement).get("$t");
                if (value != null) {
                    text = s42.h(value).b();
                }
            } catch (Throwable th) {
                return "";
            }
        }
        if (text == null) {
            text = "";
        }
        return (String) text;
    }

    /**
     * Two patterns: a pre element whose class contains the event-json marker, and a script element
     * with the marker id or data attribute; each lazy group captures up to the first matching
     * closing tag.
     */
    public static final List<dw3> EVENT_JSON_PATTERNS = dk.w0(new dw3[]{new dw3("<pre[^>]*class=[\\\"'][^\\\"']*crichdai-event-json[^\\\"']*[\\\"'][^>]*>([\\s\\S]*?)</pre>", 0), new dw3("<script[^>]*(?:id=[\\\"']crichdai-event[\\\"']|data-crichdai-event)[^>]*>([\\s\\S]*?)</script>", 0)});
}
