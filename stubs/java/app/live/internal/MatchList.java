// Stand-in for kotlin.text.MatchResult.groupValues (renamed Kotlin stdlib piece).
package app.live.internal;

/** The group texts of one match (groupValues); all of it is MatchGroups. */
public final class MatchList extends MatchGroups {
    public MatchList(RegexMatcher match) {
        super(1, match);
    }
}
