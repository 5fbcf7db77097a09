// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (renamed Kotlin stdlib piece).
package app.live.internal;

/** A reference to an extension property (one receiver parameter). */
public final class ExtensionPropertyRef extends PropertyRef {
    public ExtensionPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
