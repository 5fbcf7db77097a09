// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed Compose UI text piece); see TextAlignment.
package app.live.internal;

public final class TextSpec {

    public final int value;

    public TextSpec(int value) {
        this.value = value;
    }
}
