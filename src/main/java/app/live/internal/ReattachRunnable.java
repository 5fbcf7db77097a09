/*
 * Calls reattach on a ReattachTarget, either directly for kind 0 or, for any other kind, by
 * posting a kind-0 copy through MediaUtil.runOn on the target host's handler.
 */
package app.live.internal;

public final class ReattachRunnable implements Runnable {
    public final int kind;
    public final ReattachTarget owner;

    public ReattachRunnable(ReattachTarget target, int i) {
        this.kind = i;
        this.owner = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.reattach();
                break;
            default:
                ReattachTarget target = this.owner;
                MediaUtil.runOn(target.host.handler, new ReattachRunnable(target, 0));
                break;
        }
    }
}
