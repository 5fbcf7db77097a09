/*
 * Holder of three Object slots whose meaning depends on the constructor: three HashMaps filled by
 * a, a CastDevice with a CastListener read by f, or an f0 controller, app id and LaunchOptions
 * used as a RemoteCall. accept works only on the third form and a only on the first; on the other
 * forms their casts fail.
 */
package com.google.android.gms.cast;

import android.os.Parcel;

import app.live.internal.CastListener;

import com.google.android.gms.cast.internal.u;
import com.google.android.gms.cast.internal.zzah;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.r;
import com.google.android.gms.internal.cast.y;
import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.tasks.b;

import java.util.HashMap;

public final class e implements RemoteCall {
    public final Object v;
    public final Object w;
    public Object x;

    public e() {
        this.v = new HashMap();
        this.w = new HashMap();
        this.x = new HashMap();
    }

    public e(CastDevice device, CastListener listener) {
        r.i(device, "CastDevice parameter cannot be null");
        this.v = device;
        this.w = listener;
    }

    public e(f0 controller, String name, LaunchOptions options) {
        this.v = controller;
        this.w = name;
        this.x = options;
    }

    /**
     * Maps name to value and value to name for two-way lookup, and name to code; a repeated name
     * overwrites its earlier entries.
     */
    public void a(String name, String value, int code) {
        ((HashMap) this.v).put(name, value);
        ((HashMap) this.w).put(value, name);
        Integer codeValue = code;
        ((HashMap) this.x).put(name, codeValue);
    }

    @Override
    public void accept(Object o, Object source) {
        f0 controller = (f0) this.v;
        String appId = (String) this.w;
        LaunchOptions options = (LaunchOptions) this.x;
        u client = (u) o;
        controller.h();
        com.google.android.gms.common.api.e settings = new com.google.android.gms.common.api.e(-1, -1, 0, true);
        zza stub = (zzah) client.n();
        com.google.android.gms.common.api.d callbackResult = com.google.android.gms.common.api.d.c(settings);
        Parcel parcel = stub.a();
        // The parcel order is app id, options, then the callback result, sent with code 13.
        parcel.writeString(appId);
        y.c(parcel, options);
        y.c(parcel, callbackResult);
        stub.Y0(parcel, 13);
        synchronized (controller.r_2) {
            // A source still pending from an earlier call first gets j(2477), then this call's
            // source replaces it, all under r_2.
            if (controller.o != null) {
                controller.j(2477);
            }
            controller.o = (b) source;
        }
    }
}
