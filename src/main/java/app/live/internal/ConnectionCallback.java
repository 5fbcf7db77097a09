/*
 * Effect callback that registers a new uu0, built from the target, items and flag, on target.C.j,
 * and returns an a6 holding the entry and that observer.
 */
package app.live.internal;

import java.util.List;

public final class ConnectionCallback implements fi1 {
  public final p03 target;
  public final boolean flag;
  public final List items;

  public ConnectionCallback(p03 target, List items, boolean flag) {
    this.target = target;
    this.flag = flag;
    this.items = items;
  }

  @Override
  public final Object b(Object scope) {
    EffectScope effectScope = (EffectScope) scope;
    p03 entry = this.target;
    uu0 observer = new uu0(entry, this.items, this.flag);
    entry.C.j.a(observer);
    return new a6(3, entry, observer);
  }
}
