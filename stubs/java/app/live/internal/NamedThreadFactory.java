// Stand-in for androidx.emoji2.text.ConcurrencyHelpers' thread factory (renamed emoji2 piece).
package app.live.internal;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes threads with the given name that run at background priority. */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    public final int kind;

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
