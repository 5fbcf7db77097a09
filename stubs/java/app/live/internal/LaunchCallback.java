// Stand-in for a launch callback handed to a builder by merged lambdas (renamed Compose piece).
package app.live.internal;

public interface LaunchCallback {
}
