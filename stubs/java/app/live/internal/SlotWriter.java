// Stand-in for androidx.compose.runtime.SlotWriter (renamed Compose runtime piece; the stand-in composer keeps its own slots).
package app.live.internal;

public final class SlotWriter {
}
