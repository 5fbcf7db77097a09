// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name; renamed kotlinx.coroutines piece).
package app.live.internal;

public interface ti4 extends ri4 {
}
