// Stand-in for a renamed media3 analytics event time (media internal); IntActionAdapter ignores it.
package app.live.internal;

public class c8 {
}
