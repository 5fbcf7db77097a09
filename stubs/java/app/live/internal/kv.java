// Stand-in for a marker interface of a merged library class (obfuscated name; renamed library piece).
package app.live.internal;

public interface kv {
}
