// Stand-in for androidx.compose.ui.input.pointer.PointerIcon as the stylus hover element names it (renamed Compose UI piece).
package app.live.internal;

/** One pointer icon, by android.view.PointerIcon type. */
public final class HoverIcon implements PointerIconType {
    private final int type;

    public HoverIcon(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverIcon && ((HoverIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "PointerIcon(" + type + ")";
    }
}
