// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (obfuscated name; renamed kotlinx.coroutines piece).
package app.live.internal;

public interface ld1 extends ti1 {
    /** fuse(context, capacity, onBufferOverflow): this flow with that buffering. */
    ld1 b(qi0 context, int capacity, zw overflow);
}
