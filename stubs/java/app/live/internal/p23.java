// Stand-in for a navigation-event callback (obfuscated name; renamed androidx navigation-event piece).
package app.live.internal;

/** b: the gesture was cancelled. */
public abstract class p23 {
    public abstract void b();
}
