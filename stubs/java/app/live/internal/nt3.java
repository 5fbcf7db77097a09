// Stand-in for a cache type held in a static field (obfuscated name; renamed library piece).
package app.live.internal;

public final class nt3 {
}
