// Stand-in for a renamed library internal (a value factory with producer and consumer ends).
package app.live.internal;

/** Makes a value; producer and consumer are its two ends. */
public interface ValueFactory {
    Object get();

    Producer producer();

    Consumer consumer();
}
