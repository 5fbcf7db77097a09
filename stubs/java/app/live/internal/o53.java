// Stand-in for a compiled Kotlin string template "prefix$value" (obfuscated name; renamed Kotlin stdlib piece).
package app.live.internal;

public final class o53 {
    private o53() {
    }

    public static String m(String prefix, int value) {
        return prefix + value;
    }
}
