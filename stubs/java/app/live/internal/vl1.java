// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (composable; obfuscated name; renamed navigation piece).
package app.live.internal;

public final class vl1 {
    private vl1() {
    }

    /** composable(route) { scope, entry -> content }: adds the destination to the graph. */
    public static void r(i13 builder, String route, Object content) {
        builder.addDestination(route, content);
    }
}
