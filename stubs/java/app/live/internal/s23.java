// Stand-in for the gesture state of a navigation-event dispatcher (obfuscated name; renamed androidx navigation-event piece).
package app.live.internal;

/**
 * a: the observable state; f: the callback the gesture in progress went to; g: its priority;
 * h: the input that started it. c looks up the top callback for a priority; the stand-in keeps no
 * callbacks, so it answers null.
 */
public class s23 {
    public ti4 a;
    public p23 f;
    public int g;
    public Object h;

    public p23 c(int priority) {
        return null;
    }
}
