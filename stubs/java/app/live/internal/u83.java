// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext under its obfuscated name (renamed Compose runtime piece).
package app.live.internal;

/** Describes where an operation failed; no operation here uses it. */
public interface u83 {
}
