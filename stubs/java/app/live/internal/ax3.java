// Stand-in for androidx.compose.runtime.internal.RememberManager as SkipItems names it (renamed Compose runtime piece).
package app.live.internal;

/** Collects remember/forget callbacks while operations apply; no operation here uses it. */
public interface ax3 {
}
