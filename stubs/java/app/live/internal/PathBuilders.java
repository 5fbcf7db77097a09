// Stand-in for the icon path helper of androidx.compose.material.icons (renamed Compose piece).
package app.live.internal;

public final class PathBuilders {

    private PathBuilders() {
    }

    public static PathNodeBuilder startAt(float x, float y) {
        return PathNodeBuilder.startAt(x, y);
    }
}
