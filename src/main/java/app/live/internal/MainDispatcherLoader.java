/*
 * Builds the shared main-thread coroutine dispatcher once, when the class is first loaded. The
 * static block picks a dispatcher factory and checks that the main looper exists. It then wraps a
 * handler on that looper in a HandlerDispatcher. Any exception thrown here fails class
 * initialization, so later uses of the class fail as well.
 */
package app.live.internal;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher mainDispatcher;

    static {
        // reading the field makes sure CoroutineConfig is initialized first
        int i = CoroutineConfig.value;
        try {
            String property = System.getProperty("kotlinx.coroutines.fast.service.loader");
            if (property != null) {
                // The parsed value is not stored, and a SecurityException from reading the
                // property is ignored.
                Boolean.parseBoolean(property);
            }
        } catch (SecurityException unused) {
        }
        Iterator iterator;
        try {
            // The factory list is fixed to one new instance, and any failure while building it is
            // raised as a ServiceConfigurationError.
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator factories = SequenceUtils.toList(SequenceUtils.asSequence(iterator)).iterator();
        // every factory is visited; the first one is kept
        Object next = null;
        if (factories.hasNext()) {
            next = factories.next();
            if (factories.hasNext()) {
                ((MainDispatcherFactory) next).getClass();
                do {
                    ((MainDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) next;
        // Reached only when the factory list was empty.
        if (mainDispatcherFactory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        // The handler from createAsyncHandler on the main looper backs the single dispatcher that
        // all users of this field share.
        mainDispatcher = new HandlerDispatcher(HandlerContext.createAsyncHandler(mainLooper));
    }
}
