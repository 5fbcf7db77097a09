// Stand-in for kotlin.collections.EmptyList (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

import java.util.List;

/** The shared immutable empty list under its obfuscated field name. */
public final class v21 {
    public static final List v = EmptyList.INSTANCE;

    private v21() {
    }
}
