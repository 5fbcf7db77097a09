// Stand-in for androidx.compose.animation.ContentTransform (obfuscated name; renamed Compose animation piece).
package app.live.internal;

/** The enter of the new content (a), the exit of the old (b) and the new content's z-index (c). */
public final class bh0 {
    public final a41 a;
    public final h61 b;
    public final float c;

    public bh0(a41 enter, h61 exit, float zIndex) {
        this.a = enter;
        this.b = exit;
        this.c = zIndex;
    }
}
