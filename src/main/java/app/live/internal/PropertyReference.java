/*
 * Base for serializable references to a named member of an owner class, carrying receiver, name,
 * signature and a top-level flag; subclasses supply computeReflected.
 */
package app.live.internal;

import java.io.Serializable;

public abstract class PropertyReference implements Tagged, Serializable {
    /**
     * Transient, so a deserialized reference starts with it null.
     */
    public transient Tagged reflected;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public PropertyReference(Object obj, Class<?> cls, String str, String str2, boolean z) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        this.isTopLevel = z;
    }

    /**
     * Top-level members get a new ClassReference over owner; other members go through
     * Reflection.getOrCreateKotlinClass.
     */
    public final ClassifierRef getKotlinClass() {
        if (this.isTopLevel) {
            Reflection.factory.getClass();
            return new ClassReference(this.owner);
        }
        return Reflection.getOrCreateKotlinClass(this.owner);
    }

    public abstract Tagged computeReflected();
}
