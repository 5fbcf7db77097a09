/*
 * Serial descriptor for the kotlinx.serialization JsonObject type: it reports map kind with two
 * elements, is neither nullable nor inline, and has no annotations. Name lookups and per-position
 * descriptor lookups delegate to the wrapped me2 built from qj4.b and u42.b, while the other
 * answers are fixed constants.
 */
package app.live.internal;

import java.util.List;

public final class h52 implements ElementDescriptor {
    public static final h52 INSTANCE = new h52();
    public static final String DESCRIPTOR_NAME = "kotlinx.serialization.json.JsonObject";
    public final me2 descriptor;

    public h52() {
        qj4 stringSerializer = qj4.a;
        u42 elementSerializer = u42.a;
        qj4 keySerializer = qj4.a;
        u42 valueSerializer = u42.a;
        this.descriptor = new me2(qj4.b, u42.b);
    }

    @Override
    public final String getSerialName() {
        return DESCRIPTOR_NAME;
    }

    @Override
    public final boolean isNullable() {
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        e22.n(name, "name");
        return this.descriptor.c(name);
    }

    @Override
    public final uj1 getKind() {
        this.descriptor.getClass();
        return SerialKinds.map;
    }

    @Override
    public final int getElementsCount() {
        this.descriptor.getClass();
        return 2;
    }

    /**
     * Element names are the positions as text, so index 0 is named "0".
     */
    @Override
    public final String getElementName(int i) {
        this.descriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final boolean isInline() {
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        this.descriptor.getClass();
        return v21.v;
    }

    /**
     * descriptor.h(i) runs before the empty list is returned, so any exception it raises for i
     * propagates.
     */
    @Override
    public final List getElementAnnotations(int i) {
        this.descriptor.h(i);
        return v21.v;
    }

    @Override
    public final ElementDescriptor getElementDescriptor(int i) {
        return this.descriptor.i(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.descriptor.j(i);
        return false;
    }
}
