/*
 * Abstract base that gives subclasses one public mutable int count, starting at zero.
 */
package app.live.internal;

public abstract class Counter {
    public int count;
}
