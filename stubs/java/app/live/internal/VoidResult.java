// Stand-in for kotlin.Unit (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.Unit;

/** Holds the one Unit value under this file's names. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private VoidResult() {
    }
}
