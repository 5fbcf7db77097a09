/*
 * Abstract CallableRef subclass whose constructor forwards all five arguments unchanged.
 */
package app.live.internal;

public abstract class ReferenceBase extends CallableRef {
    public ReferenceBase(Object owner, Class owningClass, String name, String signature, int flags) {
        super(owner, owningClass, name, signature, flags);
    }
}
