// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

/** A function reference adapted to another function type; the obfuscated constructor takes the flags second. */
public abstract class l6 extends ri1 {
    protected l6(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
