// Stand-in for a renamed library node interface; WrapperBase requires a NodeImpl.
package app.live.internal;

public interface Node {
}
