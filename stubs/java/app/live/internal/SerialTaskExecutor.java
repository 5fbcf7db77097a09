// Stand-in for a second copy of Guava's SequentialExecutor (renamed Guava piece) whose logger is made lazily.
package app.live.internal;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SerialTaskExecutor extends SerialExecutor {
    public static final Supplier<Logger> LAZY_LOG = Suppliers.memoize(() -> Logger.getLogger(SerialTaskExecutor.class.getName()));

    public SerialTaskExecutor(Executor delegate) {
        super(delegate, 8);
    }
}
