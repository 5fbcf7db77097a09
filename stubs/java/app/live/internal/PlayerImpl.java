// Stand-in for a media3 loader-backed player component (renamed media internal) that a posted task loads or finishes.
package app.live.internal;

import java.io.IOException;

public class PlayerImpl {
    /** The failure of the last background load, rethrown by the owner when it next checks. */
    public IOException pendingError;
    public boolean loaded;
    public boolean finished;

    /** Loads the component; the stand-in only records that it was loaded. */
    public void load(boolean retry) throws IOException {
        this.loaded = true;
    }

    public void finish() {
        this.finished = true;
    }
}
