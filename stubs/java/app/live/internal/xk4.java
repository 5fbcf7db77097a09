// Stand-in for a release callback interface (obfuscated name; renamed library piece).
package app.live.internal;

public interface xk4 {
    void h(wk4 key);
}
