// Stand-in for androidx.compose.ui.layout.Measurable (renamed Compose UI piece).
package app.live.internal;

public interface Measurable {

    Placeable measure(long constraints);

    default Object getParentData() {
        return null;
    }
}
