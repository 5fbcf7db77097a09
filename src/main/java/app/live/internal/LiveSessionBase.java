/*
 * Final NodeSetter subclass that declares no members of its own.
 */
package app.live.internal;

public final class LiveSessionBase extends NodeSetter {
}
