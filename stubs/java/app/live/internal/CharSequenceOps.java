// Stand-in for kotlin.text.StringsKt (renamed Kotlin stdlib piece).
package app.live.internal;

/** Kotlin string functions; all the members callers use come from StringOps. */
public final class CharSequenceOps extends StringOps {
    private CharSequenceOps() {
    }
}
