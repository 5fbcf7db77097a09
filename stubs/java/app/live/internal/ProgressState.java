// Stand-in for a renamed library's ordered progress state: each state has an index in its sequence.
package app.live.internal;

public class ProgressState {
    public final int index;

    public ProgressState(int index) {
        this.index = index;
    }
}
