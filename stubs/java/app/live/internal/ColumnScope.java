// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed Compose layout piece).
package app.live.internal;

public interface ColumnScope {
}
