/*
 * Abstract class with no members, used only as a base type.
 */
package app.live.internal;

public abstract class EmptyBase {
}
