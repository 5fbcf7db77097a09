/*
 * Makes registry option builder calls and reads the empty frozen-list iterator once, when the
 * class is initialized.
 */
package app.live.internal;

public final class RegistryInit {
    static {
        RegistryOptions.builder();
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        RegistryOptions.builderFor(ArrayFrozenList.EMPTY).build();
    }
}
