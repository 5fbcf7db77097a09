/*
 * Static aliases for the primary, secondary and tertiary TextColors constants.
 */
package app.live.internal;

public abstract class TextStyles {
    public static final TextColors primaryStyle = TextColors.primary;
    public static final TextColors secondaryStyle = TextColors.secondary;
    public static final TextColors tertiaryStyle = TextColors.tertiary;
}
