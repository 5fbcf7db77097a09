// Stand-in for androidx.compose.ui.layout.Placeable (renamed Compose UI piece).
package app.live.internal;

public class PlacedItem extends Placeable {

    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
