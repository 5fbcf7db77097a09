/*
 * Caches one ob per instance. On the first getOrCreate call it is taken from the ConcurrentHashMap
 * held by ob.i, and later calls return the cached value. state starts as a gb and is replaced by
 * the ob.j marker once result has been set.
 */
package app.live.internal;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.measurement.c5;
import com.google.android.gms.internal.measurement.gb;
import com.google.android.gms.internal.measurement.hb;
import com.google.android.gms.internal.measurement.j9;
import com.google.android.gms.internal.measurement.ka;
import com.google.android.gms.internal.measurement.nb;
import com.google.android.gms.internal.measurement.ob;
import com.google.android.gms.internal.measurement.zzph;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigCache implements zzph {
    public Object result;
    public volatile Object state;

    // Resolves the shared instance once through the registry, then returns the cached one.
    public ob getOrCreate(j9 source) {
        gb current = (gb) this.state;
        gb done = ob.j;
        if (current != done) {
            c5 registry = ob.i;
            ConcurrentHashMap map = (ConcurrentHashMap) registry.w;
            hb entry;
            // ConcurrentHashMap.computeIfAbsent is available on Android only from API 24, so older
            // releases build the value first and fall back to putIfAbsent.
            if (Build.VERSION.SDK_INT >= 24) {
                ka created = new ka();
                created.v = false;
                Context context = source.b;
                String key = current.d;
                // The key is derived from the context once and stored in current.d, so later calls
                // reuse it instead of applying current.a again.
                if (key == null) {
                    key = (String) current.a.apply(context);
                    current.d = key;
                }
                entry = (hb) map.computeIfAbsent(key, new nb(source, current, created));
                if (created.v) {
                    registry.d(source);
                }
            } else {
                ob value = new ob(source, current);
                entry = new hb(value);
                hb existing = (hb) map.putIfAbsent(value.c, entry);
                // A null return means this call inserted the entry; otherwise the entry already in
                // the map is used and the one built here is discarded.
                if (existing == null) {
                    registry.d(source);
                } else {
                    entry = existing;
                }
            }
            this.result = entry.a;
            // state is volatile and is written after result, so a thread that reads state as done
            // also sees result.
            this.state = done;
        }

        return (ob) this.result;
    }
}
