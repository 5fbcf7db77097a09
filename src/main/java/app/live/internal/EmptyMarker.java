/*
 * Stateless serializable marker type with one shared INSTANCE.
 */
package app.live.internal;

import java.io.Serializable;

public final class EmptyMarker implements Serializable {
  public static final EmptyMarker INSTANCE = new EmptyMarker();
}
