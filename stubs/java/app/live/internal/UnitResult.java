// Stand-in for kotlin.Unit (renamed Kotlin stdlib piece).
package app.live.internal;

import kotlin.Unit;

/** Holds the one Unit value under this file's name. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
