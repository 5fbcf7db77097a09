// Stand-in for kotlin.Lazy as a type (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.Lazy;

/** A value computed on first use; Lazies.lazy makes one. */
public interface LazyValue extends Lazy<Object> {
}
