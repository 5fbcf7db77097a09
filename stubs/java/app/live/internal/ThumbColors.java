// Stand-in for androidx.compose.material3.TextFieldColors (renamed Compose material piece): the colors an outlined field's container uses.
package app.live.internal;

/** Border and container colors of an outlined text field, enabled and disabled (packed colors). */
public final class ThumbColors {
    public final long borderColor;
    public final long disabledBorderColor;
    public final long containerColor;

    public ThumbColors(long borderColor, long disabledBorderColor, long containerColor) {
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.containerColor = containerColor;
    }
}
