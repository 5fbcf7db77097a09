/*
 * Empty abstract base type with no fields, methods or behavior of its own.
 */
package app.live.internal;

public abstract class AbstractHolder {}
