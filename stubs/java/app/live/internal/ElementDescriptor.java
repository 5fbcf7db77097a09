// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed kotlinx.serialization piece).
package app.live.internal;

import java.util.List;

/** Describes the shape of a serializable value: its name, kind and elements. */
public interface ElementDescriptor {
    String getSerialName();

    boolean isNullable();

    int getElementIndex(String name);

    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    boolean isInline();

    List getAnnotations();

    List getElementAnnotations(int index);

    ElementDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
