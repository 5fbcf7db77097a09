// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed Compose piece); LazyItems.ITEM_SCOPE implements it.
package app.live.internal;

public interface ItemScope {
}
