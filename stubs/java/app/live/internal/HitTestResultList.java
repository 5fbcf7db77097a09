// Stand-in for Compose's InternalPointerEvent as passed through the hit-test tree (renamed Compose UI piece).
package app.live.internal;

public class HitTestResultList {
}
