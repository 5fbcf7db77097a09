/*
 * Routes an lg1 result by mode: mode 0 forwards it to an eq2 target, replacing null with new
 * lg1(-3); any other mode treats target as a String key, takes that key's listener list out of
 * mg1.d under the mg1.c lock, then dispatches the result to each listener.
 */
package app.live.internal;

import java.util.ArrayList;

public final class ResultDispatcher {
    public final int mode;
    public final Object target;

    public ResultDispatcher(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    public final void dispatch(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    lg1 result = (lg1) obj;
                    lg1 delivered = result == null ? new lg1(-3) : result;
                    ((eq2) this.target).v(delivered);
                    return;
                }
            default:
                {
                    lg1 result = (lg1) obj;
                    ArrayList listeners;
                    synchronized (mg1.c) {
                        hc4 pending = mg1.d;
                        listeners = (ArrayList) pending.get((String) this.target);
                        if (listeners == null) {
                            return;
                        }
                        // Removing the entry means a later dispatch for the same key finds no list
                        // and returns, unless new listeners were added meanwhile.
                        pending.remove((String) this.target);
                    }
                    // Listeners are notified outside the lock.
                    for (int i = 0; i < listeners.size(); i++) {
                        ((ResultDispatcher) listeners.get(i)).dispatch(result);
                    }
                    return;
                }
        }
    }
}
