// Stand-in for the Job a shared/state flow's collector runs in (obfuscated name; renamed kotlinx.coroutines piece).
package app.live.internal;

public interface gi4 extends o32 {
}
