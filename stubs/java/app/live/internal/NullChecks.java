// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter (renamed Kotlin stdlib piece).
package app.live.internal;

public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
