// Stand-in for androidx.emoji2.text.EmojiCompatInitializer's background load step (renamed emoji2 piece).
package app.live.internal;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The background step of the emoji metadata load. This build ships no downloadable emoji font
 * provider, so nothing is loaded: the step only ends the loader's executor, and EmojiCompat keeps
 * the platform's emoji.
 */
public final class LoaderRunnable implements Runnable {
    public final Object owner;
    public final ChannelListHelpers callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoaderRunnable(Object owner, ChannelListHelpers callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
