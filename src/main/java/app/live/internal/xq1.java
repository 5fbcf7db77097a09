// The app's restart lambda of PlaylistLoader.DrawableContent, merged under one obfuscated name chosen by kind.
package app.live.internal;

import android.graphics.drawable.Drawable;

/** Kind 24: re-runs PlaylistLoader.DrawableContent with the same drawable (a restart block). */
public final class xq1 implements ji1 {
    public final Object owner;
    public final Object value;
    public final int changed;
    public final int kind;

    public xq1(Object owner, Object value, int changed, int kind) {
        this.owner = owner;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object unused) {
        if (kind != 24) {
            throw new IllegalStateException("xq1 kind " + kind);
        }
        ((PlaylistLoader) owner).DrawableContent((Drawable) value, (dj1) composer, Flags.updateFlags(changed | 1));
        return u05.a;
    }
}
