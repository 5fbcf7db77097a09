// Stand-in for androidx.compose.material3.TextFieldColors as a text field container takes it (renamed Compose material piece).
package app.live.internal;

public interface BorderSpec {
}
