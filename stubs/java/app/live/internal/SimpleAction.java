// Stand-in for kotlin.jvm.functions.Function0 (renamed Kotlin stdlib piece).
package app.live.internal;

/** A no-argument action; see {@link FunctionType}. */
public interface SimpleAction extends FunctionType {
}
