// Stand-in for the final kind of a renamed library's ProgressState.
package app.live.internal;

public class TerminalState extends ProgressState {
    public TerminalState(int index) {
        super(index);
    }
}
