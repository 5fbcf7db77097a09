// Stand-in for a renamed primitive int list (like androidx.collection.IntList) read by index.
package app.live.internal;

public interface IntSequence {
    int size();

    int get(int index);
}
