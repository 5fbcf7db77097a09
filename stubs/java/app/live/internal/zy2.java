// Stand-in for androidx.collection.MutableObjectList under an obfuscated name (renamed AndroidX collection piece).
package app.live.internal;

public final class zy2 {
    /** Content; the first b entries are used. */
    public Object[] a = new Object[16];
    /** Size. */
    public int b;
}
