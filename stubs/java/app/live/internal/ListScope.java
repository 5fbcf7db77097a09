// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed Compose piece); LazyItems implements it.
package app.live.internal;

public interface ListScope extends LazyScope {
}
