// Stand-in for androidx.media3.common.util.Clock (renamed media piece); callers read only DEFAULT and use SystemClock themselves.
package app.live.internal;

public interface TimeSource {
    /** The system clock. */
    TimeSource DEFAULT = new TimeSource() {
    };
}
