// Stand-in for a CoroutineScope of a Compose text field (renamed Compose text piece).
package app.live.internal;

public interface ZeroScope extends TaskScope {
}
