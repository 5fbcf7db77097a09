// Stand-in for androidx.emoji2.text.EmojiCompat (renamed EmojiCompat piece).
package app.live.internal;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** The process-wide emoji registry; no emoji font is configured, so its load state stays default (3). */
public final class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Set<Object> initCallbacks = new LinkedHashSet<>();

    public static EmojiRegistry instance() {
        return INSTANCE;
    }

    /** 0 loading, 1 succeeded, 2 failed, 3 default (not configured). */
    public int loadState() {
        return 3;
    }
}
