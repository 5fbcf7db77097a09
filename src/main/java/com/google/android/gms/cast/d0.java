/*
 * Runnable that delivers one connection-state change from the zzbq owner to its f0 controller,
 * with v picking the kind. Value 0 resets the controller's session fields and reports a status, 1
 * handles a connect result, 2 forwards the status to the controller's D, and any other value marks
 * a suspension. Except for 2, each path walks the controller's E list while holding a lock on E
 * and makes a remote call on each entry's callback. A RemoteException is logged and the loop moves
 * on to the next entry.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.c;
import com.google.android.gms.cast.framework.zzak;
import com.google.android.gms.cast.framework.zzam;
import com.google.android.gms.common.b;
import com.google.android.gms.internal.cast.y;
import com.google.android.gms.internal.cast.zza;

import java.util.Iterator;
import java.util.List;

public final class d0 implements Runnable {
    public final zzbq w;
    public final int x;
    public final int v;

    public d0(zzbq owner, int statusCode, int action) {
        this.v = action;
        this.w = owner;
        this.x = statusCode;
    }

    /**
     * Clears the per-session fields (x and y to -1, t, u and z to null, v to 0.0, w to false) and
     * sets F to 1 before any callback is made.
     */
    private final void a() {
        zzbq o = this.w;
        int status = this.x;
        f0 controller = o.c;
        controller.x = -1;
        controller.y = -1;
        controller.t = null;
        controller.u = null;
        controller.v = 0.0;
        controller.m();
        controller.w = false;
        controller.z = null;
        controller.F = 1;
        synchronized (controller.E) {
            Iterator entryIterator = ((List) controller.E).iterator();
            while (entryIterator.hasNext()) {
                com.google.android.gms.cast.framework.o entry = (com.google.android.gms.cast.framework.o) entryIterator.next();

                // Entries with no callback are skipped rather than failing the loop.
                zzam callback = entry.a_2.e;
                if (callback == null) {
                    continue;
                }
                try {
                    // The status is wrapped in a b with null extras, written into the parcel and
                    // sent with transaction code 3.
                    b statusResultStub = new b(status, null, null);
                    zza stub = (zzak) callback;
                    Parcel parcel = stub.a();
                    y.c(parcel, statusResultStub);
                    stub.w0(parcel, 3);
                } catch (RemoteException re) {
                    c.m.b("Unable to call %s on %s.", "onDisconnected", "zzam");
                }
            }
        }
        // These calls run after the lock on E is released, so they never run while the list is
        // held.
        f0 controller3 = o.c;
        controller3.i();
        controller3.g(controller3.k);
    }

    private final void b() {
        zzbq o = this.w;
        int statusCode = this.x;
        // Status 0 sets F to 3, sets m and n, and calls each entry's a. Any other code sets F back
        // to 1, sends the code with transaction 3 and then calls i.
        if (statusCode == 0) {
            f0 controller = o.c;
            controller.F = 3;
            controller.m = true;
            controller.n = true;
            synchronized (controller.E) {
                Iterator entryIterator = ((List) controller.E).iterator();
                while (entryIterator.hasNext()) {
                    com.google.android.gms.cast.framework.o entry = (com.google.android.gms.cast.framework.o) entryIterator.next();
                    entry.a();
                }
            }
        } else {
            f0 controller = o.c;
            controller.F = 1;
            synchronized (controller.E) {
                Iterator entryIterator = ((List) controller.E).iterator();
                while (entryIterator.hasNext()) {
                    com.google.android.gms.cast.framework.o entry = (com.google.android.gms.cast.framework.o) entryIterator.next();

                    zzam callback = entry.a_2.e;
                    if (callback == null) {
                        continue;
                    }
                    try {
                        b statusResultStub = new b(statusCode, null, null);
                        zza stub = (zzak) callback;
                        Parcel parcel = stub.a();
                        y.c(parcel, statusResultStub);
                        stub.w0(parcel, 3);
                    } catch (RemoteException re) {
                        c.m.b("Unable to call %s on %s.", "onConnectionFailed", "zzam");
                    }
                }
            }
            o.c.i();
        }
    }

    @Override
    public final void run() {
        // Value 2 never touches the list, and every value above 2 falls through to the default.
        switch (v) {
            case 0:
                a();
                break;
            case 1:
                b();
                break;
            case 2:
                w.c.D.c(this.x);
                break;
            default:
                f0 controller = w.c;
                // F becomes 4, and each callback gets the raw code as an int with transaction 2,
                // unlike the wrapped status that the other paths send.
                controller.F = 4;
                int errorCode = this.x;
                synchronized (controller.E) {
                    Iterator entryIterator = ((List) controller.E).iterator();
                    while (entryIterator.hasNext()) {
                        com.google.android.gms.cast.framework.o entry = (com.google.android.gms.cast.framework.o) entryIterator.next();
                        zzam callback = entry.a_2.e;
                        if (callback == null) {
                            continue;
                        }
                        try {
                            zza stub2 = (zzak) callback;
                            Parcel parcel2 = stub2.a();
                            parcel2.writeInt(errorCode);
                            stub2.w0(parcel2, 2);
                        } catch (RemoteException re) {
                            c.m.b("Unable to call %s on %s.", "onConnectionSuspended", "zzam");
                        }
                    }
                }
        }
    }
}
