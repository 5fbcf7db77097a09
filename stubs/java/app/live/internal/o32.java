// Stand-in for kotlinx.coroutines.Job (obfuscated name; renamed kotlinx.coroutines piece).
package app.live.internal;

public interface o32 extends kotlinx.coroutines.Job {
}
