// Stand-in for androidx.compose.runtime.MutableIntState (renamed Compose runtime piece).
package app.live.internal;

/** An int state as these callers read it; the Compose runtime stand-in's int state implements it. */
public interface IntCounter {
    int getInt();
}
