// Stand-in for androidx.compose.runtime.MutableLongState's type name (renamed Compose runtime piece); the callers use no member of it.
package app.live.internal;

public interface ActionModeCallback {
}
