// Stand-in for kotlinx.serialization.internal.LinkedHashMapClassDesc (MapLikeDescriptor; renamed kotlinx.serialization piece).
package app.live.internal;

/** A map descriptor: even element indexes are keys, odd ones values; names are the indexes. */
public final class me2 {
    public final ElementDescriptor keyDescriptor;
    public final ElementDescriptor valueDescriptor;

    public me2(ElementDescriptor keyDescriptor, ElementDescriptor valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    /** getElementIndex(name): the index the name spells. */
    public int c(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
    }

    /** Checks the index of getElementAnnotations. */
    public void h(int index) {
        check(index);
    }

    /** getElementDescriptor(index). */
    public ElementDescriptor i(int index) {
        check(index);
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }

    /** Checks the index of isElementOptional. */
    public void j(int index) {
        check(index);
    }

    private static void check(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", kotlin.collections.LinkedHashMap expects only non-negative indices");
        }
    }
}
