// Stand-in for androidx.compose.runtime.State read by draw lambdas (renamed Compose runtime piece).
package app.live.internal;

public interface ErrorHandlerRef {
    Object getValue();
}
