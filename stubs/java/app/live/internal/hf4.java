// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name; renamed Compose runtime piece).
package app.live.internal;

/** A list of back-stack entries whose transition is in progress. */
public class hf4 extends ListHolder {
}
