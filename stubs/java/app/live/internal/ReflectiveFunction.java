// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed Kotlin stdlib piece).
package app.live.internal;

/** A function reference under this file's name; all of it is ri1. */
public abstract class ReflectiveFunction extends ri1 {
    protected ReflectiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
