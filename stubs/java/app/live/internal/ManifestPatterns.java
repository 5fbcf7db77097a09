// Stand-in for kotlin.text.Regex as the manifest key-id patching uses it (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/** The patterns used to put a key id into a DASH manifest's CENC ContentProtection elements. */
public final class ManifestPatterns {
    /** One match: the matcher at it, and its range (last index inclusive). */
    public static final class Match {
        public final Matcher matcher;

        Match(Matcher matcher) {
            this.matcher = matcher;
        }

        public IntRange range() {
            return new IntRange(matcher.start(), matcher.end() - 1);
        }
    }

    public static final class TextPattern {
        private final Pattern pattern;

        TextPattern(String regex) {
            pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        }

        /** The text with every match replaced by what the replacer gives for it. */
        public String replaceWith(String text, Function1<? super Match, ? extends CharSequence> replacer) {
            Matcher m = pattern.matcher(text);
            StringBuffer out = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(out, Matcher.quoteReplacement(replacer.invoke(new Match(m)).toString()));
            }
            m.appendTail(out);
            return out.toString();
        }

        public boolean matchesIn(String text) {
            return pattern.matcher(text).find();
        }

        /** The first match, or null. */
        public Match findFirst(String text) {
            Matcher m = pattern.matcher(text);
            return m.find() ? new Match(m) : null;
        }
    }

    /** A mp4protection (CENC) ContentProtection start tag that has no default_KID yet. */
    public static final TextPattern keyIdPattern = new TextPattern(
            "<ContentProtection\\b(?![^>]*default_KID)[^>]*schemeIdUri=\"urn:mpeg:dash:mp4protection:2011\"[^>]*>");
    /** The declaration of the streamCenc namespace prefix. */
    public static final TextPattern namespacePattern = new TextPattern("xmlns:streamCenc\\s*=");
    /** The MPD root start tag. */
    public static final TextPattern rootTagPattern = new TextPattern("<MPD\\b[^>]*>");

    private ManifestPatterns() {
    }
}
