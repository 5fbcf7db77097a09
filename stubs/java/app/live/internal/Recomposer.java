// Stand-in for androidx.compose.runtime.Recomposer as a renamed effect sees it (no members are called directly).
package app.live.internal;

public interface Recomposer {
}
