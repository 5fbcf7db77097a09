// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow as an obfuscated type (renamed coroutine piece).
package app.live.internal;

public interface lz2 {
}
