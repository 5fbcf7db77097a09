/*
 * Returns the public binder field as the RemoteInterface binder; asBinder gives null until the
 * field is set.
 */
package app.live.internal;

import android.os.IBinder;

public final class BinderHolder implements RemoteInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
