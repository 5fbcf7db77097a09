// Stand-in for kotlin.jvm.internal.Lambda (renamed Kotlin stdlib piece).
package app.live.internal;

/** The base of compiled Kotlin lambdas under this file's name; all of it is Lambda. */
public abstract class t62 extends Lambda {
    protected t62(int arity) {
        super(arity);
    }
}
