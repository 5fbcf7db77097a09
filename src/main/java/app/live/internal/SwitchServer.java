package app.live.internal;

/** Recovery outcome: move to the server at index; attempt counts the switches made so far, this one included. */
public final class SwitchServer {
    public final int index;
    public final int attempt;

    public SwitchServer(int index, int attempt) {
        this.index = index;
        this.attempt = attempt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SwitchServer && ((SwitchServer) other).index == index
                && ((SwitchServer) other).attempt == attempt;
    }

    @Override
    public int hashCode() {
        return 31 * index + attempt;
    }
}
