/*
 * Declares four outcome values; the enum itself attaches no behavior to them.
 */
package app.live.internal;

public enum ObserveResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

   private ObserveResult() {
   }
}
