// Stand-in for a renamed holder of a fallback runnable (obfuscated name; androidx navigation-event piece).
package app.live.internal;

/** a runs when no callback takes the event. */
public final class d73 {
    public final Runnable a;

    public d73(Runnable a) {
        this.a = a;
    }
}
