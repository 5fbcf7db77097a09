// Stand-in for the value a renamed library priority queue entry carries (callers only hold it).
package app.live.internal;

public class Payload {
}
