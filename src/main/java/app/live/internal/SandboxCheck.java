package app.live.internal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of the one-time seed pass in SessionStore.buildReport. The seeds the original carried are
 * encoded constants of the app and are not restated here, so the list is empty and the pass mixes
 * nothing; the pass result was never used.
 */
public final class SandboxCheck {
    private SandboxCheck() {}

    /** Set by the first buildReport call of the process. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final List<String> seeds = Collections.emptyList();
}
