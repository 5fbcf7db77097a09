// Stand-in for androidx.compose.ui.draw.CacheDrawScope (renamed Compose UI piece).
package app.live.internal;

/** Receiver of a cached draw block. */
public class ContentScope {
}
