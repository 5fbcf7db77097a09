// Stand-in for a renamed library internal (the result of Applicable.apply).
package app.live.internal;

public class ApplyResult {
    public final Object value;

    public ApplyResult(Object value) {
        this.value = value;
    }
}
