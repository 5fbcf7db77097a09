// Stand-in for a renamed kind-numbered library value (obfuscated name; Compose default).
package app.live.internal;

/** A value built from a kind number; the kind says which default it stands for. */
public final class v61 {
    public final int kind;

    public v61(int kind) {
        this.kind = kind;
    }
}
