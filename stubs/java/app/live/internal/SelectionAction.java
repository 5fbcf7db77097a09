// Stand-in for the onDispose result of a text field selection effect (compiled Kotlin lambda piece).
package app.live.internal;

/** When the effect leaves, the selection manager's toolbar hides. */
public final class SelectionAction implements Disposable {
    private final TextSelectionManager owner;

    public SelectionAction(int kind, TextSelectionManager owner) {
        this.owner = owner;
    }

    @Override
    public void dispose() {
        owner.reset();
    }
}
