// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (obfuscated name; renamed Compose runtime piece): EmptySlot implements it.
package app.live.internal;

public interface y30 {
}
