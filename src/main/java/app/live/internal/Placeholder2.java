/*
 * An empty final class that declares no fields, methods or constructors.
 */
package app.live.internal;

public final class Placeholder2 {
}
