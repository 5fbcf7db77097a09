// The app theme's color values (Compose theme colors, packed sRGB longs).
package app.live.internal;

/**
 * The dark theme's colors. The accent is the light blue and the surface the dark navy the player
 * controls use (PlayerControls.kt); the screens read them under several holder names, which are
 * thin subclasses.
 */
public class Palette extends ColorKt {

    public static final long ACCENT = Color.argb(0xFF29B6F6L);
    public static final long accent = ACCENT;
    public static final long PRIMARY = ACCENT;
    public static final long primary = ACCENT;
    public static final long indicator = ACCENT;
    public static final long headerColor = ACCENT;
    public static final long secondary = Color.argb(0xFF00E5B0L);
    public static final long textPrimary = Color.argb(0xFFFFFFFFL);
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long onSurface = textPrimary;
    public static final long ICON = textPrimary;
    public static final long iconColor = textPrimary;
    public static final long iconTint = textPrimary;
    public static final long textSecondary = Color.argb(0xFFB0BEC5L);
    public static final long secondaryText = textSecondary;
    public static final long subtitleColor = textSecondary;
    public static final long textMuted = Color.argb(0xFF8A94A6L);
    public static final long MUTED = textMuted;
    public static final long mutedText = textMuted;
    public static final long subtle = textMuted;
    public static final long border = Color.argb(0x33FFFFFFL);
    public static final long surface = Color.argb(0xFF18273CL);
    public static final long CARD_BACKGROUND = surface;
    public static final long SCRIM = Color.argb(0xFF000000L);
    public static final long muted = textMuted;
    public static final long focused = secondary;
    public static final long onAccent = Color.argb(0xFF000000L);
    public static final long sheetBackground = surface;
    public static final long liveBadgeColor = Color.argb(0xFFE53935L);
    public static final long error = liveBadgeColor;
    public static final long ERROR = liveBadgeColor;

    protected Palette() {
    }

    public static long error() {
        return ERROR;
    }
}
