// Stand-in for kotlin.jvm.internal.CallableReference (its NO_RECEIVER marker; obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.jvm.internal.CallableReference;

/** Holds the marker a function reference carries when no receiver is bound. */
public final class iz {
    public static final Object v = CallableReference.NO_RECEIVER;

    private iz() {
    }
}
