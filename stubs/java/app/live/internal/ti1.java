// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name; renamed kotlinx.coroutines piece).
package app.live.internal;

public interface ti1 {
    /** collect(collector). */
    Object a(md1 collector, nh0 continuation);
}
