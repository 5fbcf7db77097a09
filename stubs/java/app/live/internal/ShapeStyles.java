// Stand-in for androidx.compose.material3.Shapes (renamed Compose material piece); the callers only pass it on.
package app.live.internal;

public final class ShapeStyles {
}
