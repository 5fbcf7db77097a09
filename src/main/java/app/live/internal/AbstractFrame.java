/*
 * Empty abstract base class with no fields, methods or declared constructors.
 */
package app.live.internal;

public abstract class AbstractFrame {
}
