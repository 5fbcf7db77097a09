// Stand-in for the argument a CallbackInvoker2 hands to its callback (renamed Kotlin lambda capture).
package app.live.internal;

/** A value passed to a callback; callers only pass it on. */
public class Argument {
}
