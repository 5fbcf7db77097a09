// Stand-in for the source a renamed library state holder is made from (no members are called).
package app.live.internal;

public interface StateSource {
}
