// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name; renamed coroutine piece): a is the main dispatcher.
package app.live.internal;

import kotlinx.coroutines.Dispatchers;

public final class yi2 {
    private yi2() {
    }

    public static final qm1 a = new qm1(Dispatchers.getMain());
}
