// Stand-in for small Kotlin lambdas under one obfuscated name, chosen by kind (renamed library piece).
package app.live.internal;

public final class kc4 {
    public final int kind;

    public kc4(int kind) {
        this.kind = kind;
    }
}
