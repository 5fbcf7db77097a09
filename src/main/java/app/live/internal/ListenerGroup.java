/*
 * Holds child hit-test nodes, an int pool and a listener list. hitTest asks every child and
 * reports whether any of them hit. pruneInactive removes children whose pointer-id set is empty.
 */
package app.live.internal;

import java.util.ArrayList;

public class ListenerGroup {
    public final ObjectVector children = new ObjectVector(new HitTestNode[16]);
    public final IntBuffer pool = new IntBuffer(10);
    /** Listeners run together by PlaybackCallback.runAll. */
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean hitTest(PointerChangeMap parentLayoutCoordinates, NodeCoordinates pointerPosition, HitTestResultList hitTestResult, boolean didHit) {
        boolean result = false;
        ObjectVector vector = this.children;
        Object[] objects = vector.content;
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            HitTestNode modifierLocalProvider2 = (HitTestNode) objects[i];
            // The child's hitTest runs before result is checked, so every child is visited even
            // after an earlier hit, and result stays true once any child hits.
            if (modifierLocalProvider2.hitTest(parentLayoutCoordinates, pointerPosition, hitTestResult, didHit) || result) {
                result = true;
            }
        }
        return result;
    }

    public void pruneInactive(HitTestResultList pointerInputFilters) {
        ObjectVector vector = this.children;
        // Walks from the last index down to 0, so removeAt only shifts entries that were already
        // visited.
        int i = vector.size - 1;
        if (i >= 0) {
            int i1 = i;
            while (true) {
                HitTestNode modifierLocalProvider2 = (HitTestNode) vector.content[i1];
                if (modifierLocalProvider2.pointerIds.size == 0) {
                    vector.removeAt(i1);
                }
                if (i1 == 0) {
                    break;
                }
                i1--;
            }
        }
    }
}
