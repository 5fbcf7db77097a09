// Stand-in for an R8-outlined Kotlin data-class toString step (renamed Kotlin stdlib piece).
package app.live.internal;

public final class ToStringSupport {
    private ToStringSupport() {}

    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
