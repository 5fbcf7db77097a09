package app.live.internal;

/**
 * All three fields are final and set only in the constructor.
 */
public final class LoadedItem {

  public final Item item;

  public final int index;

  public final long timestamp;

  public LoadedItem(Item item, int index, long timestamp) {
    this.item = item;
    this.index = index;
    this.timestamp = timestamp;
  }

}
