// Stand-in for kotlin.Lazy as a type (renamed Kotlin stdlib piece); LazyValue is the same thing.
package app.live.internal;

public interface ym4 extends LazyValue {
}
