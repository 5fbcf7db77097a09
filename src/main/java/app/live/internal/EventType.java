/*
 * Three event kinds, whose int codes 0, 1 and 2 are returned by a().
 */
package app.live.internal;

public enum EventType implements fr3 {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  public final int value;

  EventType(int value) {
    this.value = value;
  }

  @Override
  public final int a() {
    return value;
  }
}
