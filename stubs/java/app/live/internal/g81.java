// Stand-in for dagger.internal.Provider, a javax Provider (renamed dependency-injection piece).
package app.live.internal;

public interface g81 extends qr3 {
}
