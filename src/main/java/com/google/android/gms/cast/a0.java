/*
 * Holds either a queue item of type o, built from MediaInfo or JSON, or an f0 request, in the
 * single field v. The constructor used decides which methods work, since a() casts v to o and
 * accept casts it to f0. As a RemoteCall, accept makes two service calls and then completes the
 * task.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.cast.internal.zzah;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.cast.zza;

import org.json.JSONException;
import org.json.JSONObject;

public final class a0 implements RemoteCall {
    public final Object v;

    public a0(MediaInfo mediaInfo) {
        // Defaults: no start time (NaN), unbounded playback duration (positive infinity), preload
        // time 0.
        o item = new o(mediaInfo, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0d, null, null);
        if (mediaInfo == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        this.v = item;
    }

    public a0(JSONObject json) throws JSONException {
        this.v = new o(json);
    }

    public a0(f0 request) {
        this.v = request;
    }

    /**
     * Checks in order: media present, start time NaN or non-negative, playback duration not NaN,
     * preload time non-negative and not NaN. Example: the MediaInfo defaults NaN, +Infinity and
     * 0.0 pass every check; a preload time of -1 throws the preloadTime error.
     */
    public o a() {
        o item = (o) this.v;
        if (item.v == null) {
            throw new IllegalArgumentException("media cannot be null.");
        } else if (!Double.isNaN(item.y) && item.y < 0.0d) {
            throw new IllegalArgumentException("startTime cannot be negative or NaN.");
        } else if (!Double.isNaN(item.z)) {
            double preloadTime = item.A;
            if (!Double.isNaN(preloadTime) && preloadTime >= 0.0d) {
                return item;
            }
            throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
        } else {
            throw new IllegalArgumentException("playbackDuration cannot be NaN.");
        }
    }

    @Override
    public void accept(Object target, Object result) {
        com.google.android.gms.common.internal.a client = (com.google.android.gms.cast.internal.u) target;
        com.google.android.gms.tasks.b completion = (com.google.android.gms.tasks.b) result;
        Context context = client.c;
        // Both calls reuse this one options configuration, each wrapped separately through d.c.
        com.google.android.gms.common.api.e optionsConfig = new com.google.android.gms.common.api.e(-1, -1, 0, true);
        // Sends transaction 18 with the request payload, then transaction 17, before completing the task.
        zza service = (zzah) client.n();
        com.google.android.gms.common.api.d firstOptions = com.google.android.gms.common.api.d.c(optionsConfig);
        zzbq payload = ((f0) this.v).k;
        Parcel data = service.a();
        com.google.android.gms.internal.cast.y.d(data, payload);
        com.google.android.gms.internal.cast.y.c(data, firstOptions);
        service.Y0(data, 18);
        zza nextService = (zzah) client.n();
        com.google.android.gms.common.api.d secondOptions = com.google.android.gms.common.api.d.c(optionsConfig);
        Parcel nextData = nextService.a();
        com.google.android.gms.internal.cast.y.c(nextData, secondOptions);
        nextService.Y0(nextData, 17);
        // Completes with a null result only after both calls have been made.
        completion.b(null);
    }
}
