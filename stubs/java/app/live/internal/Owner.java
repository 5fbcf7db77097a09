// Stand-in for a merged Kotlin class: a node of a linked stack (value and the link below it), its kind chosen by the first argument.
package app.live.internal;

/** One element of a singly linked stack: the value and the element below it (null at the bottom). */
public final class Owner {
    public final int kind;
    public final Object link;
    public final Object value;

    public Owner(int kind, Object link, Object value) {
        this.kind = kind;
        this.link = link;
        this.value = value;
    }
}
