// Stand-in for a renamed library internal (turns a value into an ApplyResult).
package app.live.internal;

public interface Transformer {
    ApplyResult transform(Object value);
}
