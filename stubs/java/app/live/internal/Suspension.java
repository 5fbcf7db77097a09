// Stand-in for Compose's DisposableEffectScope (renamed Compose runtime piece): the receiver of an effect body (no members are called).
package app.live.internal;

public interface Suspension {
}
