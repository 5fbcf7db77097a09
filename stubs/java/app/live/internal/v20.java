// Stand-in for Guava's CharMatcher.Negated (obfuscated name; renamed Guava piece).
package app.live.internal;

public class v20 extends w20 {
    public final w20 original;

    public v20(w20 original) {
        this.original = original;
    }

    @Override
    public boolean c(char ch) {
        return !this.original.c(ch);
    }

    @Override
    public w20 d() {
        return this.original;
    }
}
