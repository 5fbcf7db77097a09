// Stand-in for the item type a merged identity selector passes through (renamed piece).
package app.live.internal;

/** An item a selector hands back as it is. */
public interface SelectableItem {
}
