// Stand-in for androidx.compose.runtime.DisposableEffectScope under another name (renamed Compose runtime piece); EffectScope extends it.
package app.live.internal;

public class Signal {
}
