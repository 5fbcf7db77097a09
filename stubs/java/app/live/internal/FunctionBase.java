// Stand-in for kotlin.jvm.internal.Lambda (renamed Kotlin stdlib piece).
package app.live.internal;

/** The base of compiled Kotlin lambdas under this file's name; all of it is Lambda. */
public abstract class FunctionBase extends Lambda {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
