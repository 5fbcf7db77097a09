// Stand-in for androidx.compose.animation.core.Transition as its segment reads it (renamed Compose animation piece).
package app.live.internal;

/** Gives the current pair of states (initial first, target second). */
public interface PairSource {
    ValueComparator pair();
}
