// Stand-in for a renamed library singleton that SharedInstances creates once (no members are called).
package app.live.internal;

public final class SharedInstance {
}
