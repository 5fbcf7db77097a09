// Stand-in for kotlin.text.MatchResult's groups / groupValues (renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.AbstractList;

/**
 * The groups of one match as texts: index 0 is the whole match, a group that took part in no
 * match is "". The kind tells the groups view (0) from the values view (MatchList); callers read
 * only texts, so both answer the same.
 */
public class MatchGroups extends AbstractList<String> {
    public final int kind;
    public final RegexMatcher match;

    public MatchGroups(int kind, RegexMatcher match) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
