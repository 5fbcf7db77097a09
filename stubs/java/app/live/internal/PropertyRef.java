// Stand-in for kotlin.reflect.KProperty as delegated-property tables hold it (renamed Kotlin stdlib piece).
package app.live.internal;

/** A reference to a property: owner, name and JVM signature. */
public abstract class PropertyRef extends CallableRef {
    protected PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
