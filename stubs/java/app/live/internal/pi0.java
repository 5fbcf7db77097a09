// Stand-in for a two-argument predicate interface (obfuscated name; renamed library piece).
package app.live.internal;

public interface pi0 {
    boolean a(Object first, Object second);
}
