/*
 * Empty abstract subclass of DelegateBase that adds no members or behavior.
 */
package app.live.internal;

public abstract class AbstractDelegate extends DelegateBase {
}
