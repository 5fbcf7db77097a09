// Stand-in for a renamed library factory type (no members are called).
package app.live.internal;

public interface Factory {
}
