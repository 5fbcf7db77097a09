/*
 * Contract for objects that expose two ScopeVisitor values, an icon and a key.
 */
package app.live.internal;

public interface IconKeyed {
    ScopeVisitor getIcon();

    ScopeVisitor getKey();
}
