// Stand-in for the component factory lambdas of com.google.firebase.datatransport.TransportRegistrar (renamed library piece).
package app.live.internal;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;

/** Each factory starts the transport runtime on the app context and hands out a factory for one destination. */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /** The default transport factory (legacy destination). */
    public static TransportFactory a(ComponentContainer container) {
        return factory(container, CCTDestination.LEGACY_INSTANCE);
    }

    /** The legacy-backend transport factory. */
    public static TransportFactory b(ComponentContainer container) {
        return factory(container, CCTDestination.LEGACY_INSTANCE);
    }

    /** The current-backend transport factory. */
    public static TransportFactory c(ComponentContainer container) {
        return factory(container, CCTDestination.INSTANCE);
    }

    private static TransportFactory factory(ComponentContainer container, CCTDestination destination) {
        TransportRuntime.initialize((Context) container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(destination);
    }
}
