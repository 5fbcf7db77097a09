// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed Compose piece).
package app.live.internal;

/** Receiver of a semantics block; the one property the merged lambdas set is an int. */
public interface PropertyReceiver {
    void setIntValue(int value);
}
