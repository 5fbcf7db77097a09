// Stand-in for androidx.compose.foundation.ScrollState (renamed Compose piece).
package app.live.internal;

public class ScrollState {

    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
