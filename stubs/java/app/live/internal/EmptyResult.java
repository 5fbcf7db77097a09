// Stand-in for the "no value" marker of a renamed Compose lazy-layout lambda.
package app.live.internal;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
