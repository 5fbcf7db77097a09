// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext (renamed Compose runtime piece).
package app.live.internal;

public final class OperationContext {
}
