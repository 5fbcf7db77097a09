// Stand-in for an argument a renamed library lambda receives but does not use (no members are called).
package app.live.internal;

public interface x23 {
}
