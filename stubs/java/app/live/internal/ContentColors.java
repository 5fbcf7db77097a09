// Stand-in for androidx.compose.material3.NavigationBarItemColors (renamed Compose material piece): an item's icon and label colors.
package app.live.internal;

/** Icon and label colors of a selectable item, selected and unselected (packed colors). */
public final class ContentColors {
    public final long selectedIconColor;
    public final long unselectedIconColor;
    public final long selectedContentColor;
    public final long unselectedContentColor;

    public ContentColors(long selectedIconColor, long unselectedIconColor, long selectedContentColor,
            long unselectedContentColor) {
        this.selectedIconColor = selectedIconColor;
        this.unselectedIconColor = unselectedIconColor;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
    }
}
