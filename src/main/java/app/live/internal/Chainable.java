/*
 * Declares one method that returns another Chainable, so implementations can link to a successor.
 */
package app.live.internal;

public interface Chainable {
    Chainable next();
}
