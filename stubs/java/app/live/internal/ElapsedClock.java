// Stand-in for a media clock interface that answers the current position in milliseconds (renamed media piece).
package app.live.internal;

public interface ElapsedClock {
    long get();
}
