// Stand-in for javax.inject.Provider (renamed dependency-injection piece).
package app.live.internal;

public interface qr3 {
    Object get();
}
