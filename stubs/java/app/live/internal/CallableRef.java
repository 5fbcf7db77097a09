// Stand-in for kotlin.jvm.internal.CallableReference (renamed Kotlin stdlib piece).
package app.live.internal;

import java.io.Serializable;

/** What identifies a callable reference: bound receiver, owner class, name, JVM signature and flags (bit 0: top level). */
public abstract class CallableRef implements Tagged, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected CallableRef(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
