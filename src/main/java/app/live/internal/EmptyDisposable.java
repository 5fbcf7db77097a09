/*
 * A Disposable implementation declaring no state or methods of its own.
 */
package app.live.internal;

public final class EmptyDisposable implements Disposable {}
