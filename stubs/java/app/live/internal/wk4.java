// Stand-in for a clearable holder handed to xk4.h (obfuscated name; renamed library piece).
package app.live.internal;

public interface wk4 {
    void clear();
}
