package app.live.internal;

import android.content.ComponentName;
import android.os.IBinder;

/** Holds a component name together with its binder. */
public final class ServiceBinding {
    public final ComponentName name;
    public final IBinder binder;

    /**
     * Both values are stored as given, with no checks.
     */
    public ServiceBinding(ComponentName name, IBinder binder) {
        this.name = name;
        this.binder = binder;
    }
}
