// Stand-in for the Icons.Filled.PlayArrow accessor (obfuscated; renamed Compose material-icons piece).
package app.live.internal;

public final class uk1 {
    private uk1() {
    }

    public static VectorIcon r() {
        return MenuIcons.play();
    }
}
