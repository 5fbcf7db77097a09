// Stand-in for kotlin.coroutines.Continuation (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.coroutines.Continuation;

/** A continuation as the obfuscated files name it; it is the real Continuation. */
public interface nh0 extends Continuation<Object> {
}
