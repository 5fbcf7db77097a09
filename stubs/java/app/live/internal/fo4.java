// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated name; renamed Compose UI text piece).
package app.live.internal;

/** 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class fo4 {

    public final int value;

    public fo4(int value) {
        this.value = value;
    }
}
