// Stand-in for kotlinx.coroutines.channels.BufferOverflow (obfuscated name; renamed kotlinx.coroutines piece).
package app.live.internal;

public enum zw {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
