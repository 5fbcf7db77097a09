/*
 * Wraps a Matcher on a current match together with its input; start and end are read from that
 * match. Groups are built eagerly, while the match list is built on first request and then cached.
 * next starts a fresh search for the following match.
 */
package app.live.internal;

import kotlin.ranges.IntRange;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatcher {

    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groups;
    public MatchList matchList;

    public RegexMatcher(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.groups = new MatchGroups(0, this);
    }

    public final List getMatchList() {
        if (this.matchList == null) {
            this.matchList = new MatchList(this);
        }
        MatchList matchList = this.matchList;
        Intrinsics.checkNotNull(matchList);
        return matchList;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        return MathUtils.range(matcher.start(), matcher.end());
    }

    public final RegexMatcher next() {
        Matcher matcher = this.matcher;
        // An empty match moves the start forward by one so the next search cannot stop again at
        // the same spot. For example, an empty match at 3 in "abc" gives 4, which is beyond the
        // length, so next returns null.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        if (end <= charSequence.length()) {
            Matcher nextMatcher = matcher.pattern().matcher(charSequence);
            Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher(...)");
            return MatcherFactory.create(nextMatcher, end, charSequence);
        }
        return null;
    }

}
