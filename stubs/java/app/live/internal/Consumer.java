// Stand-in for a renamed library internal (the consumer end of a ValueFactory).
package app.live.internal;

/** Takes one value at a time. */
public interface Consumer {
    void accept(Object value);
}
