// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name; renamed Compose piece); LazyItems.ITEM_SCOPE implements it.
package app.live.internal;

public interface l92 extends LazyItemScope {
}
