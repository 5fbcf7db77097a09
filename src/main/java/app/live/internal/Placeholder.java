/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.live.internal;

public abstract class Placeholder {}
