// Stand-in for androidx.compose.material.icons (renamed Compose piece): icons a screen builds or names.
package app.live.internal;

/**
 * Icon holders. A field caches an icon a screen builds itself; a method gives a named icon
 * (the stand-in keeps only the name, no path). Thin subclasses serve the other holder names.
 */
public class MenuIcons {

    public static PendingStateHolder cached;
    public static VectorIcon menu;
    public static VectorIcon cloudOff;
    public static VectorIcon arrowBack;

    protected MenuIcons() {
    }

    static VectorIcon named(String name) {
        return new VectorIcon(name, 24f, 24f, 24f, 24f, false, java.util.Collections.emptyList());
    }

    public static VectorIcon play() {
        return named("Filled.PlayArrow");
    }

    public static VectorIcon info() {
        return named("Outlined.Info");
    }

    public static VectorIcon star() {
        return named("Star");
    }

    public static VectorIcon placeholder() {
        return named("Filled.Image");
    }

    public static VectorIcon playlist() {
        return named("Filled.PlaylistPlay");
    }

    public static VectorIcon emptyIcon() {
        return named("Outlined.PlaylistAdd");
    }

    public static VectorIcon close() {
        return named("Filled.Close");
    }

    public static VectorIcon createErrorState() {
        return named("Outlined.ErrorOutline");
    }

    public static VectorIcon playlistIcon() {
        return named("Filled.PlaylistPlay");
    }

    public static VectorIcon contactIcon() {
        return named("Outlined.Email");
    }

    public static VectorIcon floatingPlayerIcon() {
        return named("Outlined.PictureInPicture");
    }

    public static VectorIcon getSearch() {
        return search();
    }

    public static VectorIcon getSettings() {
        return named("Filled.Settings");
    }

    public static VectorIcon getRefresh() {
        return named("Filled.Refresh");
    }

    public static VectorIcon getIcon() {
        return named("Filled.Info");
    }

    public static VectorIcon search() {
        return named("Filled.Search");
    }
}
