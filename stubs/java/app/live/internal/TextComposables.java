// Stand-in for androidx.compose.material3.TextKt (renamed Compose material piece); see Texts.
package app.live.internal;

public final class TextComposables extends Texts {

    private TextComposables() {
    }
}
