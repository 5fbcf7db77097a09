// Stand-in for androidx.compose.material3.TextFieldColors under the name an input field takes it (renamed Compose material piece).
package app.live.internal;

public interface FieldColors extends BorderSpec {
}
