// Stand-in for the receiver a renamed library builder lambda configures (no members are called).
package app.live.internal;

public interface ReceiverScope {
}
