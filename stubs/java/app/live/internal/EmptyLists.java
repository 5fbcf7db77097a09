// Stand-in for kotlin.collections.EmptyList (renamed Kotlin stdlib piece).
package app.live.internal;

/** The shared immutable empty list under this file's name. */
public final class EmptyLists {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
