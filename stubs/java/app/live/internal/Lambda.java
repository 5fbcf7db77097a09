// Stand-in for kotlin.jvm.internal.Lambda (renamed Kotlin stdlib piece).
package app.live.internal;

/** The base of compiled Kotlin lambdas: it knows its arity and prints like one. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
