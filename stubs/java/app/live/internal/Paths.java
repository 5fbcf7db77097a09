// Stand-in for the icon path helper of androidx.compose.material.icons (renamed Compose piece).
package app.live.internal;

public final class Paths {

    private Paths() {
    }

    public static PathNodeBuilder startAt(float x, float y) {
        return PathNodeBuilder.startAt(x, y);
    }
}
