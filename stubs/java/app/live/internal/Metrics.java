// Stand-in for a renamed media metrics record (a stage and a reason code).
package app.live.internal;

/** The last stage and reason codes set. */
public final class Metrics {
    public int stage;
    public int reason;

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }
}
