/*
 * Api options value built from an e holding a CastDevice, a CastListener and an optional Bundle,
 * plus a random UUID string made at construction. Because that id is new for each instance and is
 * part of equals and hashCode, two separately built objects are practically never equal, even with
 * the same device and bundle.
 */
package com.google.android.gms.cast;

import android.os.Bundle;

import app.live.internal.CastListener;

import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.internal.r;

import java.util.Arrays;
import java.util.Set;
import java.util.UUID;

public final class f implements Api$ApiOptions {
    public final CastDevice b;
    public final CastListener c;
    public final Bundle d;
    public final String e;

    public f(e builder) {
        this.b = (CastDevice) builder.v;
        this.c = (CastListener) builder.w;
        this.d = (Bundle) builder.x;
        this.e = UUID.randomUUID().toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof f)) return false;
        f castOptions = (f) obj;
        if (r.k(this.b, castOptions.b)) {
            Bundle bundle1 = castOptions.d;
            Bundle bundle = this.d;
            // If either bundle is null, both must be null before the ids are compared.
            if (bundle == null || bundle1 == null) {
                if (bundle == bundle1) {
                    String sessionId = this.e;
                    String sessionId2 = castOptions.e;
                    if (r.k(sessionId, sessionId2)) return true;
                }
                return false;
            }
            // Equal size plus one key set containing the other means the key sets are equal; the
            // values are then compared key by key.
            if (bundle.size() != bundle1.size()) return false;
            Set<String> keySet2 = bundle.keySet();
            if (!keySet2.containsAll(bundle1.keySet())) return false;
            for (String next : keySet2) {
                if (!r.k(bundle.get(next), bundle1.get(next))) return false;
            }
            String sessionId = this.e;
            String sessionId2 = castOptions.e;
            if (r.k(sessionId, sessionId2)) return true;
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.b, this.d, 0, this.e});
    }
}
