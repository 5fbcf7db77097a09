// Stand-in for androidx.compose.ui.layout.Placeable under an obfuscated name (renamed Compose UI piece).
package app.live.internal;

/** A measured child; v is its width and w its height. */
public class vd3 extends Placeable {

    public int v;
    public int w;

    public vd3(int width, int height) {
        super(width, height);
        this.v = width;
        this.w = height;
    }
}
