// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed Compose piece): one more name of ListScope.
package app.live.internal;

public interface LazyListBuilder extends ListScope {
}
