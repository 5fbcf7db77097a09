// Stand-in for the media3 decoder constraints a fragmentation check reads (obfuscated name; renamed media3 piece).
package app.live.internal;

/** Which payload features fail (a, b, c) or are allowed (d, e), and f the width of a skipped field. */
public final class e63 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public int f;
}
