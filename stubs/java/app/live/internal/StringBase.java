// Stand-in for the facade base class of kotlin.text.StringsKt (renamed Kotlin stdlib piece).
package app.live.internal;

public abstract class StringBase {
}
