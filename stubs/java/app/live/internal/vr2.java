// Stand-in for small Kotlin lambdas under one obfuscated name, chosen by kind (renamed library piece).
package app.live.internal;

public final class vr2 {
    public final int kind;

    public vr2(int kind) {
        this.kind = kind;
    }
}
